/*
 * Merges the source with the watchdog's events and drops consecutive repeats. Each new value goes
 * to a MessageDispatcher, and collectLatest cancels its work on the previous value when a newer
 * one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ScopedCollectJob(
    val source: MultipleDelegatesProperty,
    val watchdog: HeartBeatStateMachine,
    val sender: MessageSink,
    val first: MultipleDelegatesProperty,
    val second: MultipleDelegatesProperty,
) {
    suspend fun run() {
        mergeSources(source, watchdog.events)
            .distinctUntilChanged()
            .collectLatest(
                MessageDispatcher(sender, first, second, null)
            )
    }
}
