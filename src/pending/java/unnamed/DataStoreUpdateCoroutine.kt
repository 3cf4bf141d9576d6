/*
 * Applies a pending update according to the cache's current state. When a value is loaded, it runs
 * the session-start work through the coordinator's limited runner. When the read failed or has not
 * happened, it re-reads first and then runs the same work. Closed or unexpected states end in an
 * exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DataStoreUpdateCoroutine(
    private val collector: CurrentUserCollector,
    private val update: UsageCounterHolder
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return when (val current = collector.cache.state.value) {
            is UpdatedValue -> {
                collector.coordinator.value.runLimited(
                    SessionStartWork(collector, update.context, update.transform)
                )
            }

            is FailedReadValue,
            is UninitializedValue -> {
                // Re-read only when the state is still the one the update was based on
                if (current !== update.observedState) throw (current as FailedReadValue).error

                // The re-read finishes before the work is queued, so the update is applied after
                // the reload.
                CollectRetry(collector).invoke()

                collector.coordinator.value.runLimited(
                    SessionStartWork(collector, update.context, update.transform)
                )
            }

            is ClosedValue -> {
                // A closed store rethrows the error it was closed with.
                throw current.error
            }

            is UnexpectedValue -> {
                val msg =
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                throw IllegalStateException(msg)
            }
        }
    }
}
