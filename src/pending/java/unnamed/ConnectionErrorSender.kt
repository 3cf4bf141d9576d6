/*
 * Turns a failure into an RSocket connection-level ERROR frame and sends it on the connection. The
 * frame holds the stream id, the frame type in the flags word, the error code and then the message
 * text, falling back to "Connection failed" when the cause has no message.
 */
package unnamed

import io.rsocket.kotlin.RSocketError
import kotlinx.coroutines.CoroutineScope
import io.rsocket.kotlin.frame.FrameType
import kotlin.coroutines.jvm.internal.SuspendLambda

class ConnectionErrorSender(
    private val sink: Connection,
    private val cause: Throwable
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope) {
        val error = RSocketError.ConnectionError(cause.message ?: "Connection failed")
        // Stream id 0 addresses the connection as a whole, which is where connection errors
        // belong.
        val streamId = 0
        val type = FrameType.Error
        // Error frames carry no metadata, so the metadata flag bit 256 must stay clear; with flags
        // 0 the check passes.
        if (!type.hasMetadata && FrameFlags.check(0, 256)) {
            throw IllegalStateException("bad value for metadata flag")
        }
        // frame header: stream id, then the frame type in the upper bits of the flags word
        val packet = PacketBuilder()
        packet.writeInt(streamId)
        // Shifting the type left by 10 leaves the low 10 bits for flags, all zero here.
        packet.writeShort((type.encodedType shl 10).toShort())
        packet.writeInt(error.errorCode)
        val message = error.message ?: ""
        TextWriter.writeText(packet, message, 0, message.length)
        sink.send(packet)
    }
}
