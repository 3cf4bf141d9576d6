/*
 * Sends an initial request-N frame for count, then sends one more frame for each demand value
 * received from the policy. It returns normally once the demand channel yields null. On any
 * throwable, it cancels the stream under go9.c if the scope is still active, then rethrows.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class RequestNRetryCoroutine(
    val stream: FrameSink2,
    val count: Int,
    val policy: StreamRequestHandler,
    val context: CoroutineScope,
) {

    suspend fun run() {
        try {
            // Frame: stream id, type bits above the flags, then the requested count.
            val streamId = stream.streamId
            val type = Channel.RequestN
            // This guard is repeated before every frame.
            if (!type.canHaveMetadata && hasFlag(0, 256)) {
                throw IllegalStateException("bad value for metadata flag")
            }
            val frame = FrameBuilder()
            frame.writeInt(streamId)
            // The type is shifted past the ten flag bits and cut to 16 bits, so an encoded type of
            // 5 becomes 5120, and types up to 63 fit.
            frame.writeShort((type.encodedType shl 10).toShort())
            frame.writeInt(count)
            stream.sendFrame(frame)

            while (true) {
                // A null from the demand channel ends the loop without cancelling the stream.
                val nextCount = policy.demand.receiveOrNull() ?: return
                val nextStreamId = stream.streamId
                val nextType = Channel.RequestN
                if (!nextType.canHaveMetadata && hasFlag(0, 256)) {
                    throw IllegalStateException("bad value for metadata flag")
                }
                val nextFrame = FrameBuilder()
                nextFrame.writeInt(nextStreamId)
                nextFrame.writeShort((nextType.encodedType shl 10).toShort())
                nextFrame.writeInt(nextCount)
                stream.sendFrame(nextFrame)
            }
        } catch (err: Throwable) {
            // A scope that is no longer active, as when the coroutine was cancelled, skips the
            // stream cancel, but the error is still rethrown.
            if (context.isActive) {
                withContext(go9.c) {
                    stream.cancel()
                }
            }
            throw err
        }
    }
}
