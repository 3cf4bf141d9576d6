/*
 * Builds a ClientAcceptor from the server, handshake context and accept callback, then passes it
 * with the SSL server socket to SecureTcpServer.acceptConnections.
 */
@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import io.rsocket.kotlin.transport.RSocketConnection
import javax.net.ssl.SSLServerSocket
import kotlin.coroutines.CoroutineContext

internal suspend fun acceptSslConnections(
    server: SecureTcpServer,
    serverSocket: SSLServerSocket,
    handshakeOptions: CoroutineContext,
    onAccept: (RSocketConnection) -> Unit,
) {
    val acceptor = ClientAcceptor(server, handshakeOptions, onAccept)
    SecureTcpServer.acceptConnections(server, serverSocket, acceptor)
}
