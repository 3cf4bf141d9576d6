/*
 * Reads length-prefixed frames from a socket stream and hands each payload to a channel.
 * createLengthReader returns a closure that reuses one 4-byte buffer to decode each little-endian
 * length. runFrameReader calls that closure in a loop on the transport's IO dispatcher, reads that
 * many bytes and sends them as ByteSlice2 values until the socket reports disconnected or a read
 * throws.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.IpcAudio.CorruptedIpcStreamException
import com.cyneren.audioconnect.audio.capture.IpcAudio.EndOfStreamException
import java.io.InputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel as ConnectionHandler
import kotlinx.coroutines.channels.trySendBlocking

class SocketFrameReader(val transport: LazyHolder) {
  /** Reads the 4-byte little-endian length prefix of a frame. */
  fun createLengthReader(input: InputStream): () -> Int {
    val length = ByteArray(4)
    val handle = ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN)
    return length@{
      val bytesRead = input.readNBytes(length, 0, length.size)
      // Zero bytes means the stream ended cleanly between frames, while a short nonzero read means
      // it ended partway through a prefix, hence the corruption error.
      if (bytesRead == 0) {
        throw EndOfStreamException()
      }
      if (bytesRead != length.size) {
        throw CorruptedIpcStreamException("Expected an int of size ${length.size} but got $bytesRead")
      }
      handle.getInt(0)
    }
  }

  suspend fun runFrameReader(socket: Socket, stream: InputStream, handler: ConnectionHandler<ByteSlice2>) {
    val reader = createLengthReader(stream)
    val readLoop = {
      while (socket.isConnected) {
        val length = reader()
        if (length < 0) {
          throw CorruptedIpcStreamException("Expected a non-negative frame length but got $length")
        }
        // Zero-length frames are skipped, so nothing is sent to the handler for them.
        if (length != 0) {
          val payload = stream.readNBytes(length)
          if (payload.size != length) {
            throw EndOfStreamException()
          }
          handler.trySendBlocking(ByteSlice2(payload, 0, length, true))
        }
      }
    }
    withContext(transport.ioDispatcher.value) { readLoop() }
  }
}
