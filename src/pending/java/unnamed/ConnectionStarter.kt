/*
 * Starts a client connection by combining the session's coroutine context with a job holder, the
 * handler and a labelled callback, then passing that context, the config and the server info to
 * the connector's connectSession.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import io.rsocket.kotlin.core.RSocketConnector

class ConnectionStarter(
    private val owner: RSocketConnector,
    private val session: ResumeHandle,
    private val handler: ConnectionHandler,
    private val serverInfo: ServerInfo,
    private val config: ClientConfig
) {
    suspend fun start() =
        this.session.coroutineContext.let { context ->
            val connJob = context + JobHolder(context[Job]) + handler +
                    ConnectionLabel("[CLIENT] Connection to ${serverInfo.address}") {
                        retryIfPossible(this.session)
                    }

            owner.connectSession(connJob, config, serverInfo)
        }

    companion object {
        /**
         * Resumes the waiting continuation to reconnect, otherwise cancels the session with a
         * fixed reason.
         */
        fun retryIfPossible(pf: ResumeHandle) {
            // The session is resumed only when it allows reconnecting; otherwise it is cancelled.
            if (pf.canReconnect) {
                pf.continuation.resume(Unit)
            } else {
                pf.cancel("A network error occurred, can't reconnect")
            }
        }
    }
}
