/*
 * Sends the opening request-channel frame, launches a TryCollectCoroutine for the stream, then
 * turns each value received on the stream's termination channel into a RequestN frame of stream
 * id, header short and count.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import org.bouncycastle.util.Bytes
import kotlinx.coroutines.CoroutineScope

class RequestNCoroutine(
    private val channel: FrameSink2,
    private val payload: Bytes,
    private val streamHolder: StreamHolder
) {
    suspend fun run(scope: CoroutineScope) {
        channel.send(Channel.RequestChannel, payload, false, streamHolder.id)
        streamHolder.job = CoroutineBuilders.launchCoroutine(
            scope,
            null,
            0,
            TryCollectCoroutine(streamHolder, channel, null)
        )

        try {
            while (true) {
                // A null from receiveOrNull means the channel closed, which ends the loop and
                // finishes normally.
                val intValue = streamHolder.termination.receiveOrNull() ?: break
                val streamId = channel.id
                val frameType = Channel.RequestN
                if (!frameType.flag && Flags.check(0, 256)) {
                    throw IllegalStateException("bad value for metadata flag")
                }

                val buffer = LogBuffer()
                buffer.writeInt(streamId)
                // frame type goes into the upper bits of the header short
                buffer.writeShort((frameType.code shl 10).toShort())
                buffer.writeInt(intValue)
                channel.send(buffer)
            }
        } catch (e: Throwable) {
            // Errors are dropped while the coroutine is still active; once it is cancelled they
            // are rethrown so cancellation propagates.
            if (!ContextState.isActive(coroutineContext)) {
                throw e
            }
        }
    }
}
