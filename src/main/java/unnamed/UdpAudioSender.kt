/*
 * Keeps a list of candidate hosts and one socket, and passes queued packets one at a time into a
 * timed write. A coroutine started at construction opens the socket pipeline, drains the unbounded
 * queue through sendAudio, and closes the socket when it stops. On an unconnected socket, send
 * failures move the current endpoint along the host list until it wraps. A write timeout switches
 * to connected sockets. findPacket looks up kept packets by timestamp.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import io.ktor.network.sockets.ASocket
import io.ktor.network.sockets.DatagramReadWriteChannel as IntCell
import io.ktor.network.sockets.InetSocketAddress as Route
import io.ktor.network.sockets.isClosed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock

/**
 * Sends audio chunks over UDP, either through a connected socket or by addressing each packet to
 * the current endpoint; send failures are reported on socketError. The packets offered to it are
 * sent in their order from its scope, once it has a socket; the last ones are kept (bufferPool)
 * for sending again.
 */
class UdpAudioSender(
    @JvmField val socketFactory: Engine2,
    private val sendConfig: NetworkTimeouts,
    scope: CoroutineScope,
    private val bufferPool: ObjectPool2,
    private val allPossibleAddresses: List<SessionHost>,
) {

    companion object {
        /**
         * Lives in the companion, so every sender shares one throttle, built with a 10-second
         * interval and the system clock.
         */
        private val logThrottle =
            ThrottledRunner(10.seconds, Clock.System)

        @JvmField
        val TAG = LogTag(UdpAudioSender::class.simpleName ?: "anonymous")
        private val logger = TAG
    }

    init {
        // Duplicates would make the rotation visit a host twice per pass; this is checked only
        // when JVM assertions are enabled.
        assert(allPossibleAddresses.distinct().size == allPossibleAddresses.size)
    }

    @JvmField val sendError = MutableStateFlow<Any?>(null)

    val socketError = MutableSharedFlow<PipelineRuntimeException?>(
        extraBufferCapacity = 1
    )

    /**
     * Index of currentEndpoint in allPossibleAddresses; wrapped is only ever set to true, the
     * first time the rotation passes the last host.
     */
    private var endpointIndex = 0
    private var wrapped = false
    /**
     * first() throws on an empty list, so a sender needs at least one host.
     */
    var currentEndpoint = allPossibleAddresses.first()
    var currentRoute: Route? = Route(currentEndpoint.host.hostAddress, currentEndpoint.port)
    val currentKtorSocketAddress: Route? get() = currentRoute

    /**
     * Starts true, and a timeout sets it true again; advanceEndpoint asserts that it is false.
     */
    var useConnectedSockets = true

    @Volatile var activeSocket: IntCell? = null

    val sendMutex = Mutex()

    @Volatile private var pendingPackets: ObjectPool2? = bufferPool

    /** The packets offered and not yet sent. */
    private val queue = Channel<ByteSlice2>(Channel.UNLIMITED)

    init {
        // Sending waits for openSocketPipeline to return, then each queued packet goes out as a
        // one-element list in offer order; the finally closes the socket however the coroutine
        // ends, including cancellation.
        scope.launch {
            try {
                openSocketPipeline(currentEndpoint.describe(true))
                for (packet in queue) sendAudio(listOf(packet))
            } finally {
                (activeSocket as ASocket?)?.close()
            }
        }
    }

    /** Sends [packet] after those offered before it. */
    fun offer(packet: ByteSlice2) {
        // An unlimited channel never refuses for lack of room; the result is ignored, so a packet
        // offered after the channel closes is lost.
        queue.trySend(packet)
    }

    private fun advanceEndpoint(): SessionHost {

        assert(!useConnectedSockets)

        // With three hosts the index goes 0, 1, 2, then back to 0, and that return to 0 sets
        // wrapped.
        if (endpointIndex == allPossibleAddresses.size - 1) {
            endpointIndex = 0
            wrapped = true
        } else {
            endpointIndex++
        }

        currentEndpoint = allPossibleAddresses[endpointIndex]
        currentRoute = Route(currentEndpoint.host.hostAddress, currentEndpoint.port)
        return currentEndpoint
    }

    suspend fun sendAudio(packets: List<ByteSlice2>) {

        // Read once, so both checks and the write use the same socket even if activeSocket is
        // replaced meanwhile; with a null or closed socket the packets are dropped without a
        // report.
        val sendContext = activeSocket // Capture the current context reference

        if (sendContext == null) {
            return
        }

        if ((sendContext as ASocket).isClosed) {
            return
        }

        try {
            withTimeout(sendConfig.writeTimeout) {
                // A connected socket takes only its remote address, which is the current route.
                WriteFramesLambda(packets, sendContext, this@UdpAudioSender)(this)
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so its clause must stay
            // ahead of the rethrowing one for a timeout to be reported rather than cancel the
            // loop.
            if (useConnectedSockets.not()) {
                logger.error("Sending audio data timed out, will retry with a connected socket. [${currentEndpoint.describe(true)}]", null)
                this.useConnectedSockets = true
            } else {
                logger.error("Sending audio data timed out. [${currentEndpoint.describe(true)}]", null)
            }
            assert(socketError.tryEmit(PipelineRuntimeException(SocketSendTimeout(TimeoutValue(e.message)))))
        } catch (e: CancellationException) {
            throw (e)
        } catch (e: Exception) {
            // Errors from a socket that is already closed are neither logged nor reported.
            if ((sendContext as ASocket).isClosed) {
                return
            }

            logger.logException(e)
            if (e.message == "Handler for WRITE is already registered") {
                assert(useConnectedSockets)
                logger.error("The socket is in a broken state [${e.message}] [${currentEndpoint.describe(true)}]", null)
                assert(socketError.tryEmit(PipelineRuntimeException(SocketInBrokenState(SocketBrokenError(e.message)), cause = e)))
            } else {
                if (useConnectedSockets) {
                    logger.error("Failed to send audio through a connected UDP socket [${e.message}] [${currentEndpoint.describe(true)}]", null)
                    assert(socketError.tryEmit(PipelineRuntimeException(SocketInBrokenState(SocketBrokenError(e.message)), cause = e)))
                } else if (wrapped) {
                    logThrottle.run {
                        logger.error("Failed to send audio data to ${allPossibleAddresses.map { instance -> instance.describe(false) }}", e)
                    }
                } else {
                    assert(!useConnectedSockets)
                    // prev is read before advanceEndpoint replaces currentEndpoint, so the log
                    // names both hosts.
                    val prev = currentEndpoint
                    val next = advanceEndpoint()
                    logger.error("Failed to send audio data to ${prev.describe(true)}, will try on ${next.describe(true)}", e)
                }
            }
        }
    }

    /** The kept packet of tick [packetId], if it is still kept. */
    fun findPacket(packetId: Long): ByteSlice2? {
        var result: ByteSlice2? = null
        // Reads the volatile field once; a null pool, or no slot whose timestamp equals packetId,
        // gives null.
        val payload = pendingPackets
        if (payload != null) {
            val found =
                payload.slots.firstOrNull { packet -> packet?.timestamp == packetId }
            if (found != null) {
                result = found.value
            }
        }
        return result
    }
}
