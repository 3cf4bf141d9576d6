/*
 * Runs the player's command session and, if it fails, logs the error, reports it unless a socket
 * timeout is among its causes, and signals the player state to close.
 */
package unnamed

import java.net.SocketTimeoutException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.job

class PlayerErrorHandler(
    private val player: PlaybackController,
    private val source: LegacyReceiverSession
) {
    suspend fun run() {
        coroutineContext.job.invokeOnCompletion { }
        try {
            player.sendCommandSession(source)
        } catch (err: Throwable) {
            // Errors for which CancellationCheck.check returns false are rethrown without logging
            // or closing.
            if (!CancellationCheck.check(err)) throw err
            val logger = playerLogger
            logger.log({ addErrorDetail(err, it) }, "error_while_playing")
            logger.log("Stopping the player", err)
            if (!err.isCausedBy(SocketTimeoutException::class)) {
                logger.report(err)
            }
            player.playerState.handleSignal(ClosedEvent(err), 500.milliseconds)
        }
    }

    private fun addErrorDetail(e: Throwable, lh: AnalyticsEvent) {
        lh.add("label", e.message)
    }
}
