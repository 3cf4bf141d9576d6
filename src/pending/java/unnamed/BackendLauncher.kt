package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

class BackendLauncher(
    private val config: BindConfig,
    private val session: BackendClient,
    private val factory: BackendProcess,
) {
    /**
     * Throttles the waiting log line to at most one per 5 seconds.
     */
    private val timer = ThrottledRunner(interval = 5.seconds, clock = Clock.default)

    /**
     * Never returns normally; any failure or cancellation first publishes BackendUnavailable, then
     * rethrows.
     */
    suspend fun launch(): Nothing {
        try {
            // Suspends until the backend process reports ready, then parks until cancelled.
            coroutineScope {
                awaitReady()
            }
            awaitCancellation()
        } catch (e: Throwable) {
            config.state.emit(BackendUnavailable)
            throw e
        }
    }

    suspend fun request(): Any? {
        timer.run { LogTag.info(Logger2.main, "Waiting for dotnet backend...") }
        return session.client.call(BackendRequests.initial)
    }

    private suspend fun awaitReady() {
        ReadyFlow(factory.state).first()
    }
}
