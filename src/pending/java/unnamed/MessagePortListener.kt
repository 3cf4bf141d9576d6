package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

private class MessagePortListener(private val coordinator: LocalServerService) {
    private fun logFailure(e: Throwable) = Loggers.main.logError(e)

    suspend operator fun invoke(): Any? = try {
        // Waits for the latest configured message port before opening a session on it.
        val messagePort: ServerSocket = coordinator.config.collectLatestState().value
        Loggers.main.log("Got open message port at ${messagePort.localPort}")
        coroutineScope(PortSessionBlock(coordinator, messagePort, null))
    } catch (e: Throwable) {
        // Only cancellation is handled here; every other error is rethrown.
        if (!isVisKxCancellation(e)) throw e

        // When the coroutine is still active the failure is logged, reported under the guard, then
        // retried after three seconds.
        if (coroutineContext.isActive) {
            Loggers.main.log("IpcCoordinatorService failed", e)
            runGuarded(coordinator.timeoutGuard) { logFailure(e) }
            delayNanos(3.seconds)
        }
        // Returns Unit so the caller sees completion rather than an exception.
        Unit
    }
}
