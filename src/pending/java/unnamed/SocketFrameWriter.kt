package unnamed

import com.cyneren.audioconnect.peer.transport.SocketConnectionException
import java.io.IOException
import java.net.Socket

/**
 * Отправляет исходящие кадры в сокет, каждый с 24-битным префиксом длины.
 */
class SocketFrameWriter(private val socket: Socket, private val config: SocketPeerTransport) {
    suspend fun run(): Unit =
        try {
            val out = socket.getOutputStream()

            val writer = SinkWriteChannel(OutputStreamSink(out))
            try {
                while (true) {
                    var frame = config.outgoingFrames.receiveFrame() ?: break
                    // Пишем все уже готовые кадры и сбрасываем буфер один раз
                    while (true) {
                        val buffer = writer.writeBuffer()
                        val length = frame.size.toInt()
                        // Length must fit in 24 bits. For example, 70000 (0x011170) is written as
                        // bytes 0x01, 0x11, 0x70, and 16777216 is rejected.
                        require(length and 0xffffff.inv() == 0) { "Length is larger than 24 bits" }
                        buffer.writeByte((length shr 16).toByte())
                        buffer.writeByte((length shr 8).toByte())
                        buffer.writeByte(length.toByte())
                        writer.writeBuffer().write(frame)
                        // Takes further queued frames without suspending, primary before
                        // secondary, so one flush covers the whole batch.
                        frame = config.outgoingFrames.primary.tryReceive().getOrNull()
                            ?: config.outgoingFrames.secondary.tryReceive().getOrNull()
                            ?: break
                    }
                    writer.flush()
                }
                writer.flushAndClose()
            } catch (closing: Throwable) {
                // The channel is cancelled with the cause before the cause is rethrown.
                writer.cancel(closing)
                throw closing
            } finally {
                fireAndForget { writer.flushAndClose() }
            }
        } catch (e: IOException) {
            // IO and state failures reach callers as SocketConnectionException.
            throw SocketConnectionException(e)
        } catch (e: IllegalStateException) {
            throw SocketConnectionException(e)
        }
}
