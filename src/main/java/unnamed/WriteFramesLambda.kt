/*
 * Sends each slice in frames, in list order, as its own UDP datagram through outSink.
 */
package unnamed

import io.ktor.network.sockets.Datagram as UdpDatagram
import io.ktor.network.sockets.DatagramReadWriteChannel as IntCell
import kotlinx.coroutines.CoroutineScope as qf2
import kotlinx.io.Buffer as LogBuffer

class WriteFramesLambda(
    val frames: List<ByteSlice2>,
    val outSink: IntCell,
    val writer: UdpAudioSender,
) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        for (i in frames.indices) {
            val frame = frames[i]
            // Copies only the bytes from offset up to offset plus size into a fresh buffer.
            val payload = LogBuffer().apply { write(frame.data, frame.offset, frame.offset + frame.size) }
            // The address is read again for every frame; null throws IllegalStateException,
            // leaving later frames unsent.
            val address = checkNotNull(writer.currentKtorSocketAddress)
            outSink.send(UdpDatagram(payload, address))
        }
    }
}
