package unnamed

import io.rsocket.kotlin.RSocket
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The outgoing connections: the requests in flight, the connector that opens them (with its
 * fallback to a legacy connection), the event bus that tells the activity log how they went, and
 * the session handler that takes each opened session over.
 */
class ConnectionManager(
    @JvmField val connector: ConnectionFallback,
    @JvmField val events: ErrorHandler,
    @JvmField val sessionHandler: SessionHandler,
) {
    @JvmField
    val pendingConnections = MutableStateFlow<List<InFlightRequest>>(emptyList())

    /** The lost connections being opened again (Reconnector), as their requests and the jobs that open them. */
    @JvmField
    val reconnecting = MutableStateFlow<List<InFlightRequest>>(emptyList())

    private val reconnector = Reconnector(connector, connector.transport)

    /** Connects for the request; see ConnectRoutine. */
    suspend fun connect(request: ConnectRequest): Any? = ConnectRoutine(request, this)()

    /**
     * Opens a lost connection again for the same request, for as long as the settings' maxRetryDuration allows, and
     * takes the new session over as ConnectRoutine does; the activity log tells of each step.
     */
    suspend fun reconnect(request: ConnectRequest, peerName: String) {
        events.emit(ReconnectingEvent(peerName))
        val inFlight = InFlightRequest(request, coroutineContext.job)
        reconnecting.update { it + inFlight }
        val session = try {
            reconnector.reconnect(request)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            logger.error("Reconnecting to $peerName failed", e)
            events.emit(ReconnectFailed(peerName))
            return
        } finally {
            reconnecting.update { it - inFlight }
        }
        LogTag.info(logger, "Reconnected to $peerName")
        @Suppress("UNCHECKED_CAST")
        events.collectIn(ConnectedEvent(session, peerName, this, reconnected = true) as (Any?) -> Any?)
        sessionHandler.isConnected(session)
        SessionWatcher(session, peerName, events, manager = this, request = request).run()
    }

    companion object {
        @JvmField
        val logger = LogTag(ConnectionManager::class.simpleName ?: "anonymous")
    }
}

/** What takes an opened outgoing session over. */
interface SessionHandler {
    /** Takes the session over once it is connected. */
    suspend fun isConnected(session: RSocket)

    /** Whether the peer has yet to approve this device. */
    suspend fun needsApproval(session: RSocket): Boolean

    /** Whether the peer had yet to approve this device when last asked (a session that ended too). */
    fun awaitsApproval(session: RSocket): Boolean = false
}

/** Makes the activity log's event for an opened connection once the peer's approval is known, and another once it approves. */
class ConnectedEvent(
    private val session: RSocket,
    private val peerName: String,
    private val manager: ConnectionManager,
    private val reconnected: Boolean = false,
) : suspend () -> UniqueObject {
    override suspend fun invoke(): UniqueObject {
        // A session that ended meanwhile waits for nothing.
        val id = session.coroutineContext[DeviceContext]?.deviceId
        val needsApproval = runCatching { manager.sessionHandler.needsApproval(session) }.getOrDefault(false)
        // Once the peer approves this device, the log tells the connection as it tells one that needs no approval.
        if (needsApproval) session.launch {
            while (runCatching { manager.sessionHandler.needsApproval(session) }.getOrDefault(true)) delay(RuntimeSettings.latencyChecksIntervalMs)
            manager.events.emit(if (reconnected) ReconnectionApproval(id, peerName, false) else ConnectionApproval(id, peerName, false))
        }
        return if (reconnected) ReconnectionApproval(id, peerName, needsApproval) else ConnectionApproval(id, peerName, needsApproval)
    }
}

/** How long a reconnect may take (the settings' maxRetryDuration). */
class ReconnectDelayBlock(continuation: Any?) : (StoreSnapshot) -> Any? {
    override fun invoke(settings: StoreSnapshot): Any? = Duration2.of(settings.maxRetryDuration)
}

/** Tries the request again, NetworkTimeouts.retryDelay after each failed attempt, until one connects. */
class ReconnectAttempt(private val owner: Reconnector, private val request: ConnectRequest, continuation: Any?) : suspend (CoroutineScope) -> RSocket {
    override suspend fun invoke(scope: CoroutineScope): RSocket {
        while (true) {
            try {
                return owner.connector.connect(request)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ConnectionManager.logger.warn("Reconnect attempt failed: ${e.message}", null)
                delay(NetworkTimeouts().retryDelay)
            }
        }
    }
}

fun kotlin.time.Duration.toDelayMillis(): Long = inWholeMilliseconds

/**
 * Follows a connection until it ends, and tells the activity log ([events]): this device disconnected from the peer
 * (the user's Disconnect, or the connection ended), or, for a connection the peer opened ([incoming]), the peer did.
 * A lost connection to a known device that this one opened ([request], through [manager]) is opened again instead;
 * one that the peer ended while it had yet to approve this device was refused (denied, or not answered in time), and
 * is not.
 */
class SessionWatcher(
    private val session: RSocket,
    private val peerName: String,
    private val events: ErrorHandler? = null,
    private val incoming: Boolean = false,
    private val manager: ConnectionManager? = null,
    private val request: ConnectRequest? = null,
) {
    suspend fun run() {
        session.coroutineContext.job.invokeOnCompletion { cause ->
            LogTag.info(ConnectionManager.logger, "Disconnected from $peerName")
            val causes = generateSequence(cause) { it.cause }.toList()
            val disconnected = causes.any { it is kotlinx.coroutines.CancellationException && it.message == DISCONNECT }
            val refused = !disconnected && manager?.sessionHandler?.awaitsApproval(session) == true
            if (!disconnected && !refused && manager != null && request?.expectedDeviceId != null) {
                manager.events.scope.scope.launch { manager.reconnect(request, peerName) }
                return@invokeOnCompletion
            }
            val event = when {
                disconnected -> PeerDisconnected(peerName, UserRequestedReason.INSTANCE)
                refused -> PeerDisconnected(peerName, CloseEvent(NOT_AUTHORIZED))
                else -> {
                    val reason = causes.lastOrNull { it.message != null }?.message ?: "Connection closed"
                    if (incoming) RemotePeerDisconnected(peerName, reason) else PeerDisconnected(peerName, CloseEvent(reason))
                }
            }
            events?.emit(event)
        }
    }

    companion object {
        /** What a connection is cancelled with when the user disconnects it. */
        const val DISCONNECT = "Disconnected"

        /** What the host ends a connection with when it refuses its device, and the refused device's log tells. */
        const val NOT_AUTHORIZED = "Not authorized"
    }
}

/** Connected to a peer, which may still have to approve this device. */
data class ConnectionApproval(@JvmField val id: Base32Encoder?, @JvmField val peerName: String, @JvmField val needsApproval: Boolean) : UniqueObject()

/** A connection to a peer failed. */
data class ConnectionFailed(@JvmField val peerName: String, @JvmField val cause: Exception) : UniqueObject()

/** The peer showed another device ID than the one expected. */
data class DeviceIdMismatch(@JvmField val cause: Exception) : UniqueObject()
