/*
 * Waits for the coordinator's configured message socket, logs its local port, then runs a
 * server-socket loop on that socket inside a child scope. Any failure other than cancellation is
 * logged twice, once directly and once under the coordinator's timeout guard. If the coroutine is
 * still active, a three-second pause follows before Unit is returned.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

class MessagePortListener(private val coordinator: LocalServerService) {
    private fun logFailure(e: Throwable) = Loggers.main.logError(e)

    suspend operator fun invoke(): Any? = try {
        val messagePort: ServerSocket = coordinator.config.collectLatestState().value
        Loggers.main.log("Got open message port at ${messagePort.localPort}")
        // coroutineScope does not return until the loop and every child it launches have finished.
        coroutineScope(ServerSocketLoop(coordinator, messagePort, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: Throwable) {
        // Cancellation is rethrown; any other failure is retried.
        if (e is CancellationException) throw e

        if (coroutineContext.isActive) {
            Loggers.main.log("IpcCoordinatorService failed", e)
            coordinator.timeoutGuard.run { logFailure(e) }
            delay(3.seconds)
        }
        Unit
    }
}
