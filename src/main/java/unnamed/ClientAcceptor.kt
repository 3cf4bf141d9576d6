@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import io.rsocket.kotlin.transport.RSocketConnection
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * What the server does with each accepted client socket. In a coroutine of its own, so that the
 * accept loop goes on at once: the TLS handshake, which tells the client's device ID, then the
 * connection handed to RSocket in a context that carries that ID and the client's address. A
 * client whose handshake fails is dropped; its socket is closed when its coroutine ends.
 */
class ClientAcceptor(
    private val server: SecureTcpServer,
    private val handshakeOptions: CoroutineContext,
    private val onAccept: (RSocketConnection) -> Unit,
) : suspend (Socket) -> Unit {
    override suspend fun invoke(socket: Socket) {
        server.launch(handshakeOptions) {
            val closer = launch(start = CoroutineStart.UNDISPATCHED) { SocketCloseCoroutine(server, socket).run() }
            val device = try {
                SecureTcpServer.performTlsHandshake(server, socket)
            } catch (e: IOException) {
                SecureTcpServer.LOGGER.warn("TLS handshake with ${socket.remoteSocketAddress} failed: ${e.message}", null)
                closer.cancel()
                return@launch
            }
            coroutineScope {
                val context = SecureTcpServer.buildClientContext(
                    server,
                    coroutineContext,
                    device,
                    SessionHost.of(socket.remoteSocketAddress as InetSocketAddress),
                    (socket.localSocketAddress as? InetSocketAddress)?.let { SessionHost.of(it) },
                )
                val transport = SocketPeerTransport(server.scope, context, socket, "[Server]")
                onAccept(transport)
                transport.coroutineContext.job.join()
            }
            closer.cancel()
        }
    }
}
