package unnamed

import com.cyneren.audioconnect.peer.transport.SocketConnectionException
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.ChildJob

/**
 * Socket transport that sends on one of two channels and receives from a buffered channel.
 */
class SocketPeerTransport(
    handshakeTimeoutMs: EmptyMarker12,
    context: CoroutineContext,
    socket: Socket,
    token: String
) : PeerTransport {

    companion object {
        /**
         * At least this many bytes must be available before a packet is read, unless waiting
         * fails.
         */
        private const val MAX_QUEUED_MESSAGES = 3
        private val TAG = LogTag(SocketPeerTransport::class.qualifiedName ?: "anonymous")
        var instanceCount = 0
    }

    val channels =
        SendChannels()
    /**
     * Incoming data is taken from this queued channel.
     */
    val channel: ConnectionHandler =
        newChannel(-2, mode = ChannelMode.QUEUED)

    // Child job of the given context's job
    override val coroutineContext: CoroutineContext =
        context +
                ChildJob(
                    context[Job]
                )

    init {
        // The socket session starts as soon as the transport is constructed.
        launchTask(
            this,
            mode = 4,
            block = SocketSession(
                null,
                handshakeTimeoutMs,
                this,
                socket
            )
        )
    }

    override suspend fun send(
        stream: Int,
        entry: LogBuffer,
    ) {
        // Stream 0 goes to the primary channel, and every other stream value goes to the secondary
        // one.
        try {
            (if (stream == 0)
                channels.primary
            else
                channels.secondary).send(entry)
        } catch (e: ClosedSendChannelException) {
            // A closed channel is reported as a connection failure, not a channel error.
            throw SocketConnectionException(e)
        }
    }

    /**
     * Returns null when the channel is closed or failed, instead of throwing.
     */
    override suspend fun receive(): Any? =
        channel
            .receiveCatching()
            .getOrNull()

    /**
     * Waits until enough data is available or waiting fails, then reads what is
     * available as one packet; null when nothing is available.
     */
    suspend fun readPacket(input: ByteInput): LogBuffer? {
        while (ByteInputs.available(input) < MAX_QUEUED_MESSAGES) {
            // Stop waiting when no more bytes can arrive, and read whatever is already there.
            if (!input.awaitBytes(MAX_QUEUED_MESSAGES)) {
                break
            }
            Scheduling.yieldNow()
        }

        // An empty input gives null, not an empty packet.
        if (ByteInputs.available(input) == 0) {
            return null
        }

        val size = Sizes.sizeOf(input.buffered())
        val packet = ByteInputs.readPacket(input, size)
        // The limit is set to the computed size so no more than that is read from the packet.
        packet.limit(size)
        return packet
    }
}
