/*
 * Runs the TLS accept loop on serverSocket inside a coroutine named rSocket-tcp-server and passes
 * each connection to connectionHandler through acceptSslConnections. The server context gets a new
 * Job whose parent is the caller's Job, so cancelling the calling scope also cancels it.
 */
@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import io.rsocket.kotlin.transport.RSocketConnection
import javax.net.ssl.SSLServerSocket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as LinkedJob
import kotlinx.coroutines.withContext

/**
 * TCP сервер с TLS.
 */
class TlsServerAcceptor(
    private val server: SecureTcpServer,
    private val serverSocket: SSLServerSocket,
    private val connectionHandler: (RSocketConnection) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val context = scope.coroutineContext
        val job = context[Job]
        val serverContext = context + LinkedJob(job)

        withContext(CoroutineName("rSocket-tcp-server")) {
            acceptSslConnections(server, serverSocket, serverContext, connectionHandler)
        }
    }
}
