/*
 * Watches the clock's connections, looks up addresses for each change and maps them to connect
 * attempts. Every result is passed to a ClientRejectionHandler that works in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class TimedRetryJob(
    val repository: SessionNegotiator,
    val session: CompatibilityMode
) {

    suspend fun run(
        scope: CoroutineScope
    ) {
        val clock = repository.clock
        val changes = clock.connections.watch(ChangeSelector(null))
        val addresses = FlatMapFlow(changes, AddressLookup(null, clock))
        val connects = TransformFlow(addresses, ConnectAddressMapper(repository, null))

        // Retried with growing delays before every result is handed to the handler
        val retrying = connects.retryWithBackoff(2.seconds, 10.seconds, 20.seconds)

        retrying.collect(
            ClientRejectionHandler(repository, session, scope)
        )
    }
}
