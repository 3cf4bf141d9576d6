/*
 * Starts a PollingLoop beside a wait on factory.state for BackendReady, stops the loop once that
 * state appears, then suspends until cancelled, so launch never returns normally. Any failure,
 * cancellation included, publishes BackendUnavailable on config.state before being rethrown.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import unnamed.MessageSocketHandler as BackendClient
import unnamed.MessageSocketHandler as BackendProcess
import unnamed.MessageSocketHandler as BindConfig

class BackendLauncher(
    private val config: BindConfig,
    private val session: BackendClient,
    private val factory: BackendProcess,
) {
    private val timer = ThrottledRunner(interval = 5.seconds, clock = Clock.System)

    suspend fun launch(): Nothing {
        try {
            // Asks the backend until it reports ready, then parks until cancelled.
            coroutineScope {
                val polling = launch { PollingLoop(this@BackendLauncher).run() }
                awaitReady()
                // coroutineScope waits for every child, so without this cancel a still-running
                // poll would keep the scope from ever finishing.
                polling.cancel()
            }
            awaitCancellation()
        } catch (e: Throwable) {
            config.state.emit(BackendUnavailable)
            throw e
        }
    }

    suspend fun request(): Any? {
        timer.run { LogTag.info(Logger2.main, "Waiting for dotnet backend...") }
        return session.send(BackendRequests.initial)
    }

    private suspend fun awaitReady() {
        factory.state.first { it == BackendReady }
    }
}
