/*
 * Sends a fire-and-forget request frame and reports the outcome through the continuation: Unit on
 * success, the error on failure. After a failure it also cancels the sink under go9.c and
 * rethrows. It accepts no incoming channel, so only onError can end it from outside.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class FnFRequestCoroutine(
    val continuation: CancellableContinuation<Unit>,
) : FrameReceiver {
    override suspend fun requestFnF(sink: FrameSink2, bytes: ByteSource) {
        try {
            sink.sendRequest(Channel.RequestFnF, bytes, false, 0)
            continuation.resume(Unit)
        } catch (err: Throwable) {
            // The isActive check keeps an already resumed or cancelled continuation from being
            // resumed a second time, which would throw.
            if (continuation.isActive) continuation.resumeWithException(err)
            withContext(go9.c) {
                sink.cancel()
            }
            throw err
        }
    }

    override fun accepts(channel: Channel): Boolean {
        return false
    }

    override fun onError(error: Throwable) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}
