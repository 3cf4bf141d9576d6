/*
 * Creates three collaborators bound to the sender, then suspends until its retryUntilAndAwait
 * returns.
 */
package unnamed

private suspend fun stopJobSuspend(sender: DelayedSender) {
    val task = SelectorCollector(sender, null)
    val longProvider = DelayedLongProvider(sender, null)
    val statusCollector = StatusCollector(sender, null)
    sender.retryUntilAndAwait(task, longProvider, statusCollector)
}
