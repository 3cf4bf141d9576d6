package unnamed

import javax.net.ssl.SSLServerSocket
import kotlin.coroutines.CoroutineContext

private suspend fun acceptSslConnections(
    server: SecureTcpServer,
    serverSocket: SSLServerSocket,
    handshakeOptions: CoroutineContext,
    onAccept: (Any?) -> Unit,
) {
    // The acceptor keeps the handshake context and callback for each accepted client.
    val acceptor = ClientAcceptor(server, handshakeOptions, onAccept, null)
    SecureTcpServer.acceptConnections(server, serverSocket, acceptor)
}
