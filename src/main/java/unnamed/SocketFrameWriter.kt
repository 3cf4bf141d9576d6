/*
 * Takes queued frames from config.channels and writes each one to the socket's output stream after
 * a three-byte big-endian length. Frames that tryDequeueFrame already has ready are batched before
 * one flush. Any failure closes the socket; IO and illegal-state errors are wrapped as
 * SocketConnectionException, while cancellation passes through unchanged.
 */
package unnamed

import com.cyneren.audioconnect.peer.transport.SocketConnectionException
import java.io.IOException
import io.rsocket.kotlin.transport.RSocketTransportApi
import java.net.Socket
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.io.asSink
import kotlinx.io.buffered

/**
 * Отправляет исходящие кадры в сокет, каждый с 24-битным префиксом длины.
 */
@OptIn(RSocketTransportApi::class)
class SocketFrameWriter(private val socket: Socket, private val config: SocketPeerTransport) {
    suspend fun run(): Unit =
        try {
            val out = socket.getOutputStream()

            val writer = out.asSink().buffered()
            try {
                while (true) {
                    // A null from dequeueFrame ends the outer loop, and the writer is closed
                    // normally.
                    var frame = config.channels.dequeueFrame() ?: break
                    // Пишем все уже готовые кадры и сбрасываем буфер один раз
                    while (true) {
                        val buffer = writer
                        val length = frame.size.toInt()
                        // Example: a length of 70000 (0x011170) is written as bytes 0x01, 0x11,
                        // 0x70. A length of 0x1000000 fails require with IllegalArgumentException,
                        // which is not wrapped below.
                        require(length and 0xffffff.inv() == 0) { "Length is larger than 24 bits" }
                        buffer.writeByte((length shr 16).toByte())
                        buffer.writeByte((length shr 8).toByte())
                        buffer.writeByte(length.toByte())
                        writer.write(frame, frame.size)
                        frame = config.channels.tryDequeueFrame()
                            ?: break
                    }
                    writer.flush()
                }
                writer.close()
            } catch (closing: Throwable) {
                // Any error closes the socket before it propagates, so the connection does not
                // stay half-open.
                socket.close()
                throw closing
            } finally {
                runCatching { writer.close() }
            }
        } catch (e: CancellationException) {
            // A cancelled writer stops quietly; cancellation is not a connection failure.
            throw e
        } catch (e: IOException) {
            throw SocketConnectionException(e)
        } catch (e: IllegalStateException) {
            throw SocketConnectionException(e)
        }
}
