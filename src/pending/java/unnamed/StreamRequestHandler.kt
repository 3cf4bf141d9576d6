/*
 * Handles one request stream. handle runs a RequestProducer in a child scope, while incoming
 * frames arrive through the callbacks. Payloads go to the terminator and demand goes to the permit
 * semaphore. Whether the terminator is still open decides which frame types are accepted. Any
 * failure in handle closes the terminator, sends an error frame if the coroutine is still active,
 * and is rethrown.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import io.rsocket.kotlin.frame.ErrorFrame

class StreamRequestHandler(
    private val job: Job,
    private val errorEmitter: ErrorEmitter
) : RequestHandler {
    private val permits = PermitSemaphore()
    private val terminator = CancellationTerminator()

    override suspend fun handle(sender: FrameSender, payload: ByteSource?) {
        try {
            coroutineScope {
                RequestProducer(this@StreamRequestHandler, payload, sender).run(this)
            }
        } catch (t: Throwable) {
            terminator.close(t)
            // No error frame is sent once the coroutine is no longer active.
            if (currentCoroutineContext().isActive) {
                sender.send(ErrorFrame(sender.streamId, t))
            }
            throw t
        }
    }

    override fun fail(e: Throwable) {
        terminator.close(e)
    }

    override fun accepts(frameType: QueueMode): Boolean {
        return when (frameType) {
            // Cancel and RequestN are accepted in any state, but Payload and Error only while the
            // terminator is open.
            QueueMode.Cancel -> true
            QueueMode.Payload -> terminator.isOpen()
            QueueMode.Error -> terminator.isOpen()
            QueueMode.RequestN -> true
            else -> false
        }
    }

    override fun onCancel() {
        job.cancel("Request was cancelled by remote party")
    }

    override fun onError(e: Throwable) {
        terminator.close(e)
    }

    override fun onComplete() {
        // Completion after the terminator has closed does nothing, while completion on an open
        // stream closes it as an error.
        if (!terminator.isOpen()) {
            return
        }
        terminator.close(IllegalStateException("Unexpected end of stream"))
    }

    override fun request(n: Int) {
        // Zero or negative demand is dropped without being recorded.
        if (n <= 0) {
            return
        }
        permits.requests.put(n)
    }

    override fun onPayload(payload: ByteSource?, complete: Boolean) {
        // A payload the terminator refuses is released right away
        if (payload != null && terminator.payloads.offer(payload) is RejectedOffer) {
            payload.close()
        }

        if (complete) {
            terminator.close(null)
        }
    }
}
