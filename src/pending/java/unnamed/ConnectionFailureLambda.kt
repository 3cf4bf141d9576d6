/*
 * Sends the peer an error frame describing why connection establishment failed.
 */
package unnamed

import io.rsocket.kotlin.RSocketError

class ConnectionFailureLambda(
    val connection: Connection,
    val cause: Throwable,
) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        // Causes that are not RSocketError become a ConnectionError with their message, or a fixed
        // default text when the message is null.
        val e = cause as? RSocketError
            ?: RSocketError.ConnectionError(cause.message ?: "Connection establishment failed")
        val frameType = FrameKind.Error
        if (!frameType.canHaveMetadata && FrameFlags.isSet(0, 256)) {
            error("bad value for metadata flag")
        }
        // Error frame: stream id 0, type and flags, error code, then the message text.
        val frame = LogBuffer()
        frame.writeInt(0)
        // Shifting left by 10 puts the type in the upper six bits of the 16-bit field and leaves
        // all ten flag bits zero.
        frame.writeShort((frameType.encodedType shl 10).toShort())
        frame.writeInt(e.errorCode)
        val message = e.message ?: ""
        BufferText.writeText(frame, message, 0, message.length)
        connection.sendFrame(frame)
    }
}
