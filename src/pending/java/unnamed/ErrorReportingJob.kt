/*
 * Receives values from ReceiveFlow over the builder and drops consecutive duplicates; for each
 * value it sends the peer channel's listen result to the outbox, and collectLatest cancels
 * unfinished sends when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ErrorReportingJob(
    val flow: FlowBuilder,
    val collector: MessageOutbox,
    val sender: PeerChannel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ReceiveFlow(flow).distinctUntilChanged().collectLatest { value ->
                collector.send(sender.listenFlow(value))
            }
        } catch (error: Throwable) {
            // Unrecoverable errors propagate; others are tracked as "receive_error", with the
            // message when present, and then logged.
            if (!error.isRecoverable) {
                throw error
            }
            val logger = PeerChannel.logger
            logger.track({ entry ->
                error.message?.let { entry.put("error", it) }
            }, "receive_error")
            logger.error(error)
        }
    }

}
