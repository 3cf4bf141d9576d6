/*
 * Turns UDP datagrams into parsed audio packets. packetFlow hands each distinct networking setting
 * to socketBind and restarts that work whenever the setting changes. While it has subscribers, it
 * replays the latest result to them. sharePackets wraps one bound socket in a hot flow that calls
 * receive in a loop on the session's IO dispatcher. receive waits for one datagram within
 * readTimeout and drops empty, all-zero and malformed packets as null. Read failures become
 * cancellation, which ends the read loop. Each surviving datagram is parsed as a RecordMessage and
 * returned together with its sender.
 */
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import io.ktor.network.sockets.BoundDatagramSocket as PacketSource
import io.ktor.network.sockets.BoundDatagramSocket as SocketHost
import io.ktor.network.sockets.isClosed
import io.ktor.network.sockets.toJavaAddress
import io.ktor.utils.io.core.remaining
import kotlinx.io.readByteArray

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock

@OptIn(ExperimentalCoroutinesApi::class)
class UdpAudioReceiver(
    val socketHost: Bootstrapper.ScopeHolder,
    channelHost: SettingsEditor,
    val sessionHolder: LazyHolder,
    val connectionConfig: NetworkTimeouts,
    val socketEndpoint: UdpBinder
) {
    val state = MutableStateFlow<Any?>(SocketListenerIdle)
    // Each change of the network settings binds a new socket in place of the last one.
    val packetFlow = channelHost.flowOf { it.networking }.distinctUntilChanged()
        .transformLatest { endpoint -> socketBind(this@UdpAudioReceiver, endpoint as BindConfig) }
        .shareIn(socketHost.scope, SharingStarted.WhileSubscribed(0L, 0L), 1)

    companion object {
        @JvmField
        val logger = LogTag(UdpAudioReceiver::class.simpleName ?: "anonymous")

        @JvmField
        val shortThrottle = ThrottledRunner(30.seconds, Clock.System)

        @JvmField
        val longThrottle = ThrottledRunner(10.minutes, Clock.System)

        @JvmStatic
        fun sharePackets(receiver: UdpAudioReceiver, socket: PacketSource): SharedFlow<Any?> {
            // Reads until the socket is closed; a read that yields nothing emits nothing.
            val source = flow {
                // isClosed is checked before each read, so closing the socket ends the flow once
                // the pending read returns or throws.
                while (!socket.isClosed) {
                    receiver.receive(socket)?.let { emit(it) }
                }
            }
            // Reads run on this dispatcher through flowOn, while sharing runs in socketHost.scope.
            val context = receiver.sessionHolder.ioDispatcher.value
            // WhileSubscribed() with replay 0 starts the read loop with the first subscriber and
            // stops it when the last one leaves. Late subscribers see only packets that arrive
            // after they join.
            return source.flowOn(context)
                .shareIn(receiver.socketHost.scope, SharingStarted.WhileSubscribed(), 0)
        }
    }

    suspend fun receive(socket: PacketSource): Serializable? {
        val packet = try {
            try {
                // A timeout yields null, so the loop in sharePackets simply reads again.
                withTimeout(connectionConfig.readTimeout) { socket.receive() }
            } catch (timeout: TimeoutCancellationException) {
                // A timeout on an already closed socket is expected during shutdown, so it is not
                // logged.
                if (!(socket as SocketHost).isClosed) {
                    logger.warn("UDP socket timed out, the app is not receiving audio data packets", null)
                }
                return null
            }
        } catch (e: Throwable) {
            // Errors accepted here are rethrown as a CancellationException with the original as
            // its cause, so the sharing coroutine ends as cancelled. Other errors propagate as
            // they are.
            if (CancellationChecker.isNonFatal(e)) {
                if (!(socket as SocketHost).isClosed) {
                    logger.warn("Failed to read UDP data: " + e.message, null)
                    // The warning is logged every time, the analytics event at most once per ten
                    // minutes, and the stack trace at most once per 30 seconds.
                    longThrottle.run { logger.track({ event: AnalyticsEvent -> event.put("label", e.message); UnitValue.INSTANCE }, "udp_failed") }
                    shortThrottle.run { logger.log("Failed to read UDP data", e) }
                }
                throw CancellationException(e.toString()).apply { initCause(e) }
            }
            throw e
        }

        val buffer = packet.packet
        // An exhausted buffer counts as size 0.
        val size = if (buffer.exhausted()) 0L else buffer.remaining
        // A size of -1 ends reading the same way a failed read does.
        if (size == -1L) {
            logger.log("End of stream reached", null)
            val cause = IOException("End of stream reached")
            throw CancellationException(cause.toString()).apply { initCause(cause) }
        }
        if (size == 0L) {
            // An empty datagram gives null, so sharePackets emits nothing for it.
            return null
        }
        try {
            val bytes = buffer.readByteArray()
            // A four-byte all-zero packet carries no audio.
            if (bytes.size == 4 && bytes[0] == 0.toByte() && bytes[1] == 0.toByte() &&
                bytes[2] == 0.toByte() && bytes[3] == 0.toByte()
            ) {
                return null
            }
            // sender stays null when the address is not an InetSocketAddress.
            val sender = (packet.address.toJavaAddress() as? java.net.InetSocketAddress)?.let { SessionHost.of(it) }
            val message = try {
                RecordMessage.PARSER.parseFrom(bytes)
            } catch (e: InvalidProtocolBufferException) {
                // Wrapping the parse error sends it to the catch below, together with other packet
                // errors.
                throw IllegalArgumentException(e)
            }
            // The sender appears twice: as the pair's key and inside the Packet.
            return Pair(sender, Packet(message, sender))
        } catch (e: Throwable) {
            // A non-fatal error only drops this packet, and reading continues. Fatal errors are
            // rethrown.
            if (CancellationChecker.isNonFatal(e)) {
                logger.log("Ignoring malformed audio packet", null)
                longThrottle.run { logger.recordException(e) }
                return null
            }
            throw e
        }
    }
}
