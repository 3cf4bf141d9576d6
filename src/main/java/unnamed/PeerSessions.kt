package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.RSocketError
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.payload.metadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * The sessions that this computer opened to other devices' hosting servers (ConnectionManager
 * hands each one over once connected), and the connections other devices opened to this one's
 * server (NetworkGraph's acceptor), kept while they last. A peer whose server refuses this
 * device its routes (RouteAuthorizationChecker answers init.getServerConfig with "isn't
 * authorized") has yet to approve it.
 */
class PeerSessions : SessionHandler {
    private val opened = MutableStateFlow<List<RSocket>>(emptyList())
    private val accepted = MutableStateFlow<List<RSocket>>(emptyList())
    private val both = MutableStateFlow<List<RSocket>>(emptyList())

    /** The open sessions, oldest first. */
    val sessions: StateFlow<List<RSocket>> = opened.asStateFlow()

    /** The connections that other devices opened to this computer's hosting server, while they last, oldest first. */
    val incoming: StateFlow<List<RSocket>> = accepted.asStateFlow()

    /** Both: every connection with another device, oldest first. */
    val connections: StateFlow<List<RSocket>> = both.asStateFlow()

    private val latencies = java.util.Collections.synchronizedMap(java.util.WeakHashMap<RSocket, LatencySamples>())
    private val unapproved = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.WeakHashMap<RSocket, Boolean>()))

    /** The latency checks of an open connection (either side's). */
    fun latency(session: RSocket): LatencySamples? = latencies[session]

    override suspend fun isConnected(session: RSocket) = keep(opened, session)

    /** Keeps a connection that another device opened to the hosting server (its requester). */
    fun isAccepted(connection: RSocket) = keep(accepted, connection)

    private fun keep(list: MutableStateFlow<List<RSocket>>, session: RSocket) {
        list.update { it + session }
        both.update { it + session }
        session.coroutineContext.job.invokeOnCompletion {
            list.update { it - session }
            both.update { it - session }
        }
        // The latency checks run beside the connection, at the knob's interval, once the peer has approved this
        // device; a check that fails is logged and asked again. A legacy connection has no peer API to ask.
        if (session is LegacyConnection) return
        val samples = LatencySamples(session).also { latencies[session] = it }
        session.launch {
            while (needsApproval(session)) {
                unapproved += session
                delay(RuntimeSettings.latencyChecksIntervalMs)
            }
            unapproved -= session
            while (true) {
                try {
                    ThroughputSamplerLambda(samples)(this)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    ConnectionManager.logger.warn("Latency estimation failed: ${e.message}", null)
                    delay(RuntimeSettings.latencyChecksIntervalMs)
                }
            }
        }
    }

    override fun awaitsApproval(session: RSocket): Boolean = session in unapproved

    override suspend fun needsApproval(session: RSocket): Boolean =
        // A legacy server approves no one.
        if (session is LegacyConnection) false else try {
            session.requestResponse(buildPayload { data(ByteArray(0)); metadata(GetServerConfigEvent.describe()) }).close()
            false
        } catch (e: RSocketError.ApplicationError) {
            e.message.orEmpty().contains("isn't authorized")
        }
}

/** The latency checks of one connection (ThroughputSamplerLambda): health.checkLatency asked of the peer, and the clock offsets found. */
class LatencySamples(session: RSocket) {
    @JvmField val client = Requests(AudioPeer(session))
    @JvmField val window = Window()

    /** The peer's health.checkLatency. */
    class Requests(private val peer: AudioPeer) {
        val requests: Requests get() = this

        @Suppress("UNCHECKED_CAST")
        suspend fun execute(request: CheckLatencyRequest): CheckLatencyResponse = peer.call(CheckLatencyEvent, request,
            CheckLatencyRequest.Companion.serializer() as kotlinx.serialization.KSerializer<CheckLatencyRequest>,
            CheckLatencyResponse.Companion.serializer() as kotlinx.serialization.KSerializer<CheckLatencyResponse>)
    }

    /** The last offsets (at most five) and their median. */
    class Window {
        @JvmField val samples = ArrayList<Duration>()
        @Volatile var median: Duration? = null
    }
}
