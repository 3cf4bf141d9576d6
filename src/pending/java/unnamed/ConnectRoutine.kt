package unnamed

import com.cyneren.audioconnect.network.DeviceIdDifferentFromExpectedOneException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class ConnectRoutine(
        val endpointHolder: ConnectRequest,
        val manager: ConnectionManager,
) {
    suspend operator fun invoke(): Any? {
        // Registers this attempt with the caller's job so the pending list exposes in-flight
        // connects.
        val inFlight = InFlightRequest(endpointHolder, CoroutineContexts.job(coroutineContext))
        try {
            // Lock-free add: retry until no concurrent update replaced the list between read and
            // swap.
            while (true) {
                val currentConnections = manager.pendingConnections.value
                val newList = ListUpdates.plus(currentConnections, inFlight)
                if (manager.pendingConnections.compareAndSet(currentConnections, newList)) {
                    break
                }
            }

            try {
                val session = manager.connector.connect(endpointHolder)

                // Falls back to the formatted endpoint address when the device has no name.
                val connectedName = endpointHolder.device()?.name
                    ?: endpointHolder.endpoint().address().format(true)
                LogTag.info(ConnectionManager.logger, "Connected to $connectedName")
                manager.events.emit(ScopedCoroutine(session, manager, null))
                try {
                    manager.sessionHandler.isConnected(session)
                    // Session watching starts only after the handler accepts the connection.
                    Launchers.launch(session, null, 0, SessionWatcher(session, manager, null), 3)
                } catch (e: CancellationException) {
                    val logger = ConnectionManager.logger
                    logger.config.writer.warn("Connect canceled", e, logger.tag)
                    ConnectionCancels.cancel(session, CancellationException("Connect canceled").also { it.initCause(e) })
                    throw e
                }
                return session
            } catch (e: Throwable) {
                // Errors the checker rejects are rethrown without logging or events.
                if (!CancellationChecker.shouldReport(e)) throw e
                if (e is Exception) {
                    val name = "'${endpointHolder.device()?.name?.let { DeviceName(it) } ?: "N/A"}'"
                    ConnectionManager.logger.error("Connecting to $name (${endpointHolder.endpoint()}) failed", e)
                    // A device-id mismatch gets its own event instead of the generic failure.
                    if (!TypeChecks.isInstance(e, DeviceIdDifferentFromExpectedOneException::class)) {
                        val failedName = endpointHolder.device()?.name
                            ?: endpointHolder.endpoint().address().format(true)
                        manager.events.emit(ConnectionFailed(failedName, e))
                    } else {
                        manager.events.emit(ConnectionFailedDeviceId(e))
                    }
                }
                // Failures always propagate after reporting; this routine never swallows them.
                throw e
            }
        } finally {
            // Always removes this attempt, on success, failure or cancel, with the same
            // retry-on-conflict swap.
            do {
                val current = manager.pendingConnections.value
            } while (!manager.pendingConnections.compareAndSet(current, ListUpdates.minus(current, inFlight)))
        }
    }
}
