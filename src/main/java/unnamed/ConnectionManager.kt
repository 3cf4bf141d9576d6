package unnamed

import io.rsocket.kotlin.RSocket
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job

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

    /** Connects for the request; see ConnectRoutine. */
    suspend fun connect(request: ConnectRequest): Any? = ConnectRoutine(request, this)()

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
}

/** Makes the activity log's event for an opened connection once the peer's approval is known. */
class ConnectedEvent(
    private val session: RSocket,
    private val peerName: String,
    private val manager: ConnectionManager,
) : suspend () -> UniqueObject {
    override suspend fun invoke(): UniqueObject =
        // A session that ended meanwhile waits for nothing.
        ConnectionApproval(session.coroutineContext[DeviceContext]?.deviceId, peerName, runCatching { manager.sessionHandler.needsApproval(session) }.getOrDefault(false))
}

/**
 * Follows a connection until it ends, and tells the activity log ([events]): this device disconnected from the peer
 * (the user's Disconnect, or the connection ended), or, for a connection the peer opened ([incoming]), the peer did.
 */
class SessionWatcher(
    private val session: RSocket,
    private val peerName: String,
    private val events: ErrorHandler? = null,
    private val incoming: Boolean = false,
) {
    suspend fun run() {
        session.coroutineContext.job.invokeOnCompletion { cause ->
            LogTag.info(ConnectionManager.logger, "Disconnected from $peerName")
            val causes = generateSequence(cause) { it.cause }.toList()
            val event = when {
                causes.any { it is kotlinx.coroutines.CancellationException && it.message == DISCONNECT } -> PeerDisconnected(peerName, UserRequestedReason.INSTANCE)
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
    }
}

/** Connected to a peer, which may still have to approve this device. */
data class ConnectionApproval(@JvmField val id: Base32Encoder?, @JvmField val peerName: String, @JvmField val needsApproval: Boolean) : UniqueObject()

/** A connection to a peer failed. */
data class ConnectionFailed(@JvmField val peerName: String, @JvmField val cause: Exception) : UniqueObject()

/** The peer showed another device ID than the one expected. */
data class DeviceIdMismatch(@JvmField val cause: Exception) : UniqueObject()
