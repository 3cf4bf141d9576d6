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
import kotlinx.coroutines.job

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
    }

    override suspend fun needsApproval(session: RSocket): Boolean =
        try {
            session.requestResponse(buildPayload { data(ByteArray(0)); metadata(GetServerConfigEvent.describe()) }).close()
            false
        } catch (e: RSocketError.ApplicationError) {
            e.message.orEmpty().contains("isn't authorized")
        }
}
