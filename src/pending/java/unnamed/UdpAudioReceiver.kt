package unnamed

import com.google.protobuf.InvalidProtocolBufferException

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock

/**
 * Reads audio frames from a UDP socket; timeouts, empty reads and malformed packets yield null,
 * while read failures and end of stream end collection as a cancellation.
 */
class UdpAudioReceiver(
    val socketHost: TimeoutConfig,
    channelHost: ChannelHost,
    val sessionHolder: Dependencies,
    audioSettings: AudioSettings,
    val connectionConfig: NetworkTimeouts,
    val socketEndpoint: UdpBinder
) {
    val state = MutableStateFlow<Any?>(EmptyDevicesState)
    val packetFlow = channelHost.observe(SocketStateSelector(null))
        .transformLatest(SocketPacketsTransform(null, this))
        .shareIn(socketHost.scope, SharingStarted.WhileSubscribed(0L, 0L), 1)

    companion object {
        @JvmField
        val logger = LogTag(UdpAudioReceiver::class.simpleName ?: "anonymous")

        @JvmField
        val shortThrottle = ThrottledRunner(30.seconds, Clock.System)

        @JvmField
        val longThrottle = ThrottledRunner(10.minutes, Clock.System)

        @JvmStatic
        suspend fun sharePackets(receiver: UdpAudioReceiver, socket: PacketSource): SharedFlow<Any?> {
            val source = PacketReaderFlow(PacketReadLoop(socket, receiver, null))
            val context = withContext(
                (receiver.sessionHolder as DefaultDependencies).ioDispatcher,
                SocketContextFactory(null, receiver)
            )
            return source.flowOn(context)
                .shareIn(receiver.socketHost.scope, SharingStarted.WhileSubscribed(), 0)
        }
    }

    suspend fun receive(socket: PacketSource): Serializable? {
        val packet = try {
            try {
                // A timeout returns null so the caller can keep reading; the warning is skipped
                // once the socket is closed.
                withTimeout(connectionConfig.readTimeout, PacketReceiveBlock(socket, null))
            } catch (timeout: TimeoutCancellationException) {
                if (!(socket as SocketHost).socket.isClosed()) {
                    logger.warn("UDP socket timed out, the app is not receiving audio data packets", null)
                }
                return null
            }
        } catch (e: Throwable) {
            if (CancellationChecker.isNotCancellation(e)) {
                if (!(socket as SocketHost).socket.isClosed()) {
                    logger.warn("Failed to read UDP data: " + e.message, null)
                    longThrottle.throttle { logger.event({ it.put("label", e.message) }, "udp_failed") }
                    shortThrottle.throttle { logger.log("Failed to read UDP data", e) }
                }
                // Read failures become a cancellation so the packet flow ends quietly rather than
                // failing.
                throw CancellationException(e.toString()).apply { initCause(e) }
            }
            throw e
        }

        val buffer = packet.payload
        val size = buffer.remaining
        // A remaining size of -1 marks end of stream and ends collection; 0 is treated as an empty
        // read.
        if (size == -1L) {
            logger.log("End of stream reached", null)
            val cause = IOException("End of stream reached")
            throw CancellationException(cause.toString()).apply { initCause(cause) }
        }
        if (size == 0L) {
            return null
        }
        try {
            val bytes = PacketBuffers.readBytes(buffer, -1)
            // A four-byte all-zero packet carries no audio.
            if (bytes.size == 4 && bytes[0] == 0.toByte() && bytes[1] == 0.toByte() &&
                bytes[2] == 0.toByte() && bytes[3] == 0.toByte()
            ) {
                return null
            }
            val sender = packet.sender
            val message = try {
                AudioMessage.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                // Parse errors are rethrown so the catch below logs them and drops the packet.
                throw IllegalArgumentException(e)
            }
            // Yields the sender paired with the decoded frame.
            return Pair(sender, AudioFrame(message))
        } catch (e: Throwable) {
            if (CancellationChecker.isNotCancellation(e)) {
                logger.log("Ignoring malformed audio packet", null)
                longThrottle.throttle { logger.report(e) }
                return null
            }
            throw e
        }
    }
}
