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
 * hands each one over once connected), kept while they last. A peer whose server refuses this
 * device its routes (RouteAuthorizationChecker answers init.getServerConfig with "isn't
 * authorized") has yet to approve it.
 */
class PeerSessions : SessionHandler {
    private val opened = MutableStateFlow<List<RSocket>>(emptyList())

    /** The open sessions, oldest first. */
    val sessions: StateFlow<List<RSocket>> = opened.asStateFlow()

    override suspend fun isConnected(session: RSocket) {
        opened.update { it + session }
        session.coroutineContext.job.invokeOnCompletion { opened.update { list -> list - session } }
    }

    override suspend fun needsApproval(session: RSocket): Boolean =
        // A legacy server approves no one.
        if (session is LegacyConnection) false else try {
            session.requestResponse(buildPayload { data(ByteArray(0)); metadata(GetServerConfigEvent.describe()) }).close()
            false
        } catch (e: RSocketError.ApplicationError) {
            e.message.orEmpty().contains("isn't authorized")
        }
}
