package unnamed

import com.cyneren.audioconnect.peer.transport.SocketConnectionException
import io.rsocket.kotlin.transport.RSocketSequentialConnection
import io.rsocket.kotlin.transport.RSocketTransportApi
import io.rsocket.kotlin.transport.internal.PrioritizationFrameQueue as SendChannels
import java.io.InputStream
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as ChildJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kotlinx.io.Buffer as LogBuffer

/**
 * Socket transport that sends on one of two channels and receives from a buffered channel.
 */
@OptIn(RSocketTransportApi::class)
class SocketPeerTransport(
    handshakeTimeoutMs: LazyHolder,
    context: CoroutineContext,
    socket: Socket,
    token: String
) : RSocketSequentialConnection {

    companion object {
        /**
         * Each frame starts with its length in this many bytes.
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
    val channel: Channel<LogBuffer> =
        Channel(Channel.BUFFERED)

    // Child job of the given context's job; a failure of the connection's own work (a peer gone,
    // no keep-alive) ends the connection, and is no uncaught error.
    override val coroutineContext: CoroutineContext =
        context +
                ChildJob(
                    context[Job]
                ) + CoroutineExceptionHandler { _, e -> TAG.info("Connection ended: ${e.message}") }

    init {
        // The socket session starts as soon as the transport is constructed.
        launch(start = CoroutineStart.UNDISPATCHED) {
            SocketSession(
                handshakeTimeoutMs,
                socket,
                this@SocketPeerTransport
            ).start(this)
        }
    }

    override suspend fun sendFrame(
        stream: Int,
        entry: LogBuffer,
    ) {
        // Stream 0 goes to the primary channel, and every other stream value goes to the secondary
        // one.
        try {
            channels.enqueueFrame(stream, entry)
        } catch (e: ClosedSendChannelException) {
            // A closed channel is reported as a connection failure, not a channel error.
            throw SocketConnectionException(e)
        }
    }

    /**
     * Returns null when the channel is closed or failed, instead of throwing.
     */
    override suspend fun receiveFrame(): LogBuffer? =
        channel
            .receiveCatching()
            .getOrNull()

    /**
     * Waits until enough data is available or waiting fails, then reads what is
     * available as one packet; null when nothing is available.
     */
    fun readPacket(input: InputStream): LogBuffer? {
        // The frame's length comes first, in three bytes, most significant first.
        val header = input.readNBytes(MAX_QUEUED_MESSAGES)

        // An ended input gives null, not an empty packet.
        if (header.size < MAX_QUEUED_MESSAGES) {
            return null
        }

        val size = ((header[0].toInt() and 0xff) shl 16) or ((header[1].toInt() and 0xff) shl 8) or (header[2].toInt() and 0xff)
        val bytes = input.readNBytes(size)
        // A frame cut short by the end of the input is dropped with it.
        if (bytes.size < size) {
            return null
        }
        val packet = LogBuffer()
        packet.write(bytes)
        return packet
    }
}
