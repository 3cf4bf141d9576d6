/*
 * Runs one connection attempt under the current coroutine's job. It registers the attempt in the
 * manager's pending list, connects, publishes a connected event, and watches the session until it
 * ends. Failures are reported as events before being rethrown. Both adding and removing the
 * pending entry use compare-and-set retry loops, so concurrent attempts can change the list
 * without locks. The removal sits in a finally block, so it runs on success, failure and
 * cancellation alike.
 */
package unnamed

import com.cyneren.audioconnect.network.DeviceIdDifferentFromExpectedOneException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class ConnectRoutine(
        val endpointHolder: ConnectRequest,
        val manager: ConnectionManager,
) {
    suspend operator fun invoke(): Any? {
        // Ties the request to the job of the coroutine running this attempt.
        val inFlight = InFlightRequest(endpointHolder, coroutineContext.job)
        try {
            while (true) {
                val currentConnections = manager.pendingConnections.value
                val newList = currentConnections + inFlight
                // If another writer replaced the list between the read and the swap, the loop
                // reads the list again and retries with the fresh value.
                if (manager.pendingConnections.compareAndSet(currentConnections, newList)) {
                    break
                }
            }

            try {
                val session = manager.connector.connect(endpointHolder)

                val connectedName = endpointHolder.info?.name
                    ?: endpointHolder.address.toString()
                LogTag.info(ConnectionManager.logger, "Connected to $connectedName")
                @Suppress("UNCHECKED_CAST")
                manager.events.collectIn(ConnectedEvent(session, connectedName, manager) as (Any?) -> Any?)
                try {
                    manager.sessionHandler.isConnected(session)
                    SessionWatcher(session, connectedName, manager.events, manager = this.manager, request = endpointHolder).run()
                } catch (e: CancellationException) {
                    val logger = ConnectionManager.logger
                    logger.warn("Connect canceled", e)
                    // The session is cancelled with the original cancellation chained as its
                    // cause, and the same exception is then rethrown to the caller.
                    session.cancel(CancellationException("Connect canceled").also { it.initCause(e) })
                    throw e
                }
                return session
            } catch (e: Throwable) {
                // Throwables the checker does not class as non-fatal are rethrown at once, with no
                // logging and no event.
                if (!CancellationChecker.isNonFatal(e)) throw e
                // A non-fatal Throwable that is not an Exception skips logging and events but is
                // still rethrown below.
                if (e is Exception) {
                    val name = "'${endpointHolder.info?.name ?: "N/A"}'"
                    ConnectionManager.logger.error("Connecting to $name (${endpointHolder.address}) failed", e)
                    // A device-id mismatch gets its own event instead of the generic failure; the TLS
                    // handshake hands it on as the cause of its own exception.
                    if (generateSequence(e as Throwable) { it.cause }.none { it is DeviceIdDifferentFromExpectedOneException }) {
                        val failedName = endpointHolder.info?.name
                            ?: endpointHolder.address.toString()
                        manager.events.emit(ConnectionFailed(failedName, e))
                    } else {
                        manager.events.emit(DeviceIdMismatch(e))
                    }
                }
                throw e
            }
        } finally {
            // Uses the same retry pattern as the add, so the removal is not lost to a concurrent
            // update of the list.
            do {
                val current = manager.pendingConnections.value
            } while (!manager.pendingConnections.compareAndSet(current, current - inFlight))
        }
    }
}
