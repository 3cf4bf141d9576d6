/*
 * Runs the server's serve loop inside a coroutine scope with a fresh ConnectionTracker, and turns
 * how it ends into logging and state changes. Handled exceptions move a running server to
 * ServerFailed. Cancellation is logged and rethrown, and any other escaping throwable is logged as
 * fatal and rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope

internal suspend fun ServerStartCoroutine(cs: Server) {
    try {
        try {
            coroutineContext
            val tracker = ConnectionTracker()
            val address = RuntimeSettings.version
            coroutineScope {
                cs.serve(tracker)
            }
        } catch (e: Throwable) {
            // Only Exception subclasses that CancellationChecker accepts are handled here; errors
            // and rejected throwables pass on to the outer catches.
            if (!CancellationChecker.shouldHandle(e) || e !is Exception) {
                throw e
            }

            // A failure becomes ServerFailed only while the server is running; otherwise it is
            // just logged as an event.
            if (cs.state is ServerRunning) {
                Logger2.logger.logEvent(
                    { lh ->
                        lh.put("error", e.message ?: "")
                    },
                    "server_task_failed"
                )
                Logger2.logger.recordException(e)
                Logger2.logger.error("Server task failure", e)

                cs.updateState(ServerFailed(e))
            } else {
                Logger2.logger.logEvent(
                    { lh ->
                        e.message?.run { lh.put("error", this) }
                    },
                    "server_task_error_occurred_after"
                )
            }
        }
    } catch (t: CancellationException) {
        Logger2.logger.info("Server stopped")
        throw t
    } catch (t: Throwable) {
        Logger2.logger.error("Server failed fatally", t)
        throw t
    } finally {
        // The stopped state is published however the server task ends
        cs.state = ServerStopped
        cs.stateHolder.flow.value = ServerStopped
    }
}
