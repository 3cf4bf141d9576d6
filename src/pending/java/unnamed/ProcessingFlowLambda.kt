/*
 * Forwards to CounterUpdateLambda, with owner and target in swapped order.
 */
package unnamed

suspend fun ProcessingFlowLambda(
    owner: ProcessingOwner,
    target: ProcessingTarget,
    item: FileExporter,
    groups: Any?,
    retry: Boolean
) {
    CounterUpdateLambda(target, owner, item, groups, retry)
}
