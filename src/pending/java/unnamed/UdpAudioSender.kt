package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import androidx.compose.ui.graphics.colorspace.Connector

/**
 * Sends audio chunks over UDP, either through a connected socket or by addressing each packet to
 * the current endpoint; send failures are reported on socketError.
 */
class UdpAudioSender(
    private val socketFactory: ResourceCache,
    private val connector: Connector,
    private val sendConfig: NetworkTimeouts,
    scope: CoroutineScope,
    private val bufferPool: RequestConfig,
    private val allPossibleAddresses: List<SessionHost>,
    private val defaultEndpoint: SessionHost,
    private val clock: DeviceIdentifier
) {

    companion object {
        private val sendRetryPolicy: RetrySchedule = MappedSchedule(
            FilteredSchedule(
                Resiliency.retry(ExponentialBackoff(2.0, 500.milliseconds)) { err: Throwable ->
                    err is PipelineRuntimeException
                } as MappedSchedule,
                { throwable: Throwable -> ErrorMapper.mapAudioError(throwable) }
            ),
            { mapped: PipelineError -> mapped !is PipelineError.Unknown }
        )

        private val logThrottle =
            ThrottledRunner(window = 10.seconds, clock = ClockContext)

        private val logger = LogTag(UdpAudioSender::class.simpleName ?: "anonymous")
    }

    init {
        // Endpoint rotation assumes each address appears once, so a full cycle visits every
        // distinct host before wrapping.
        assert(allPossibleAddresses.distinct().size == allPossibleAddresses.size)
    }

    private val sendStateFlow = MutableStateFlow<SocketSyncInfo?>(null)
    private val errorStateFlow = MutableStateFlow<PipelineError?>(null)

    /**
     * One slot of extra buffer lets tryEmit succeed without suspending; a second unconsumed error
     * makes tryEmit return false.
     */
    private val socketError = MutableSharedFlow<PipelineRuntimeException?>(
        extraBufferCapacity = 1
    )

    /**
     * Cursor into allPossibleAddresses; wrapped records that the whole list has been tried at
     * least once.
     */
    private var endpointIndex = 0
    private var wrapped = false
    private var currentEndpoint = allPossibleAddresses.first()
    private var currentRoute: Route? = null

    private var useConnectedSockets = true

    @Volatile private var activeSocket: IntCell? = null

    private val sendMutex = Mutex()

    @Volatile private var pendingPackets: PacketBuffer? = null

    private fun advanceEndpoint(): SessionHost {

        // Rotating endpoints only makes sense for unconnected sockets, where each send names its
        // own route.
        assert(!useConnectedSockets)

        // After the last address the index returns to 0, e.g. with 3 addresses the order is 0, 1,
        // 2, 0.
        if (endpointIndex == allPossibleAddresses.size - 1) {
            endpointIndex = 0
            wrapped = true
        } else {
            endpointIndex++
        }

        currentEndpoint = allPossibleAddresses[endpointIndex]
        currentRoute = Route(currentEndpoint.host.resolve(true), currentEndpoint.port)
        return currentEndpoint
    }

    private suspend fun sendAudio(packets: List<AudioChunk>) {

        // Read the volatile field once so the null and closed checks and the sends all use the
        // same socket.
        val sendContext = activeSocket // Capture the current context reference

        if (sendContext == null) {
            return
        }

        if (sendContext.socket().isClosed()) {
            return
        }

        try {
            withTimeout(sendConfig.sendTimeout) {
                for (chunk in packets) {
                    val payload = chunk.toByteArray()

                    if (useConnectedSockets) {
                        sendContext.socket().write(payload)
                    } else {
                        // Relies on currentRoute having been set by advanceEndpoint; it starts out
                        // null.
                        sendContext.socket().send(payload, currentRoute!!)
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout on an unconnected socket switches later sends to the connected mode.
            if (useConnectedSockets.not()) {
                logger.error("Sending audio data timed out, will retry with a connected socket. [${currentEndpoint.toConnectionString(true)}]", null)
                this.useConnectedSockets = true
            } else {
                logger.error("Sending audio data timed out. [${currentEndpoint.toConnectionString(true)}]", null)
            }
            assert(socketError.tryEmit(PipelineRuntimeException(PipelineError.SocketSendTimeout(e.message))))
        } catch (e: CancellationException) {
            throw (e)
        } catch (e: Exception) {
            // Errors from a socket closed during the send are expected on shutdown and are not
            // reported.
            if (sendContext.socket().isClosed()) {
                return
            }

            logger.log(e)
            if (e.message == "Handler for WRITE is already registered") {
                assert(useConnectedSockets)
                logger.error("The socket is in a broken state [${e.message}] [${currentEndpoint.toConnectionString(true)}]", null)
                assert(socketError.tryEmit(PipelineRuntimeException(PipelineError.SocketInBrokenState(e.message), cause = e)))
            } else {
                if (useConnectedSockets) {
                    logger.error("Failed to send audio through a connected UDP socket [${e.message}] [${currentEndpoint.toConnectionString(true)}]", null)
                    assert(socketError.tryEmit(PipelineRuntimeException(PipelineError.SocketInBrokenState(e.message), cause = e)))
                } else if (wrapped) {
                    logThrottle.runThrottled {
                        logger.error("Failed to send audio data to ${allPossibleAddresses.map { instance -> instance.toConnectionString(false) }}", e)
                    }
                } else {
                    assert(!useConnectedSockets)
                    val prev = currentEndpoint
                    val next = advanceEndpoint()
                    logger.error("Failed to send audio data to ${prev.toConnectionString(true)}, will try on ${next.toConnectionString(true)}", e)
                }
            }
        }
    }

    private fun findPacket(packetId: Long): AudioPacket? {
        var result: AudioPacket? = null
        val payload = pendingPackets
        if (payload != null) {
            val found =
                payload.packets.firstOrNull { packet -> packet?.timestamp == packetId }
            if (found != null) {
                val bytes = found.value
                // A view buffer is parsed whole; otherwise only the offset..offset+length slice is
                // copied out.
                val buffer = if (bytes.isView) bytes.data else bytes.data.copyOfRange(bytes.offset, bytes.offset + bytes.length)
                result = AudioPacket(value = AudioChunk.parseFrom(buffer))
            }
        }
        return result
    }
}
