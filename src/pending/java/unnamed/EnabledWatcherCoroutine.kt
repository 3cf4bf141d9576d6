/*
 * Reads enabledState once and collects the counter only if it holds true.
 */
package unnamed

internal suspend fun enabledWatcher(
    parent: WatcherOwner,
    enabledState: ValueSetter2,
) {
    if (enabledState.value as Boolean) {
        parent.events.collectCounter()
    }
}
