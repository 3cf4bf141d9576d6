/*
 * Resolves the flow into the action after wrapping it in a CollectorWrapper.
 */
package unnamed

private suspend fun action(
    flow: ResultHandler2,
    action: CollectionTarget
) {
    return flow.resolve(CollectorWrapper(action))
}
