/*
 * Runs a keep-alive loop for a connection. It waits one interval, then repeats three steps: it
 * checks the elapsed time against the timeout, sends a keep-alive frame over the link and waits
 * again. The loop ends only when an exception escapes it: the thrown ConnectionError, a failure
 * from a call inside the loop, or cancellation while delaying.
 */
package unnamed

import io.rsocket.kotlin.RSocketError
import kotlinx.coroutines.delay

class KeepAliveTask (
    val connection: KeepAliveHolder
) {
    suspend operator fun invoke() {
        delay(connection.config.interval)
        while (true) {
            val lastSeen = connection
                .lastSeen
                .elapsedNow()
                .inWholeMilliseconds

            if (lastSeen - KeepAliveHolder.lastSeenUpdater.get(connection) >= connection.config.timeout) {
                throw RSocketError.ConnectionError("No keep-alive for ${connection.config.timeout} ms")
            }

            val link = connection.link
            val data = KeepAlivePayload.DEFAULT
            val kind = FrameKind.KeepAlive
            if (!kind.allowsMetadata && FrameFlags.check(128, 256)) {
                throw IllegalStateException("bad value for metadata flag")
            }
            // keep-alive frame: stream id, kind with flags, a zero long, then the payload
            val packet = LogBuffer()
            // The header takes 4 + 2 + 8 = 14 bytes before the payload.
            packet.writeInt(0)
            packet.writeShort((kind.id shl 10 or 0x80).toShort())
            packet.writeLong(0L)
            packet.writePacket(data)
            link.send(packet)

            delay(connection.config.interval)
        }
    }
}
