/*
 * Opens a TLS client socket to a known server and wraps it as an RSocket connection. The socket is
 * connected on the IO dispatcher, the peer's public-key pin is read, and a transport is built
 * whose context carries the endpoint, both addresses and the peer identity. A watcher coroutine
 * owns closing the socket, so it is closed when connecting fails, when this scope is cancelled or
 * when the transport finishes.
 */
@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import io.rsocket.kotlin.transport.RSocketClientTarget
import io.rsocket.kotlin.transport.RSocketConnection
import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SslClientConnection(
    private val socketFactory: LazyHolder,
    internal val tlsConfig: NetworkTimeouts,
    private val timeouts: TimeoutConfig2,
    override val coroutineContext: CoroutineContext,
    internal val serverInfo: ServerInfo
) : RSocketClientTarget {
    companion object {
        internal val logger = LogTag(SslClientConnection::class.simpleName ?: "anonymous")
    }

    override suspend fun connectClient(): RSocketConnection = connect()

    suspend fun connect(): SocketPeerTransport {
        val socket = openSslSocket(serverInfo.deviceIdentifier)
        // Started undispatched so the watcher is already suspended inside its try before
        // connecting begins; as a child of this target's scope, cancelling that scope also closes
        // the socket.
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) { socket.watchSocket(this) }
        // The watcher closes the socket when connecting fails, and ends with the transport otherwise.
        try {
            return connect(socket).also { transport -> transport.coroutineContext.job.invokeOnCompletion { watcher.cancel() } }
        } catch (e: Throwable) {
            watcher.cancel()
            throw e
        }
    }

    private suspend fun connect(socket: SSLSocket): SocketPeerTransport {
        logger.log("Connecting to server: ${serverInfo.endpoint.describe(false)}…")

        withContext(socketFactory.ioDispatcher.value) {
            SslConnector(serverInfo.network, this@SslClientConnection, socket).connect(this)
        }

        // Read only after SslConnector has connected the socket, since the peer identity comes
        // from the established session.
        val peerIdentity = with(CertificateFetcher) { socket.fetchPublicKeyPin() }

        val transportContext = coroutineContext + PeerContext(
            serverInfo.endpoint,
            SessionHost(
                socket.inetAddress,
                socket.port,
                null
            ),
            (socket.localSocketAddress as? InetSocketAddress)?.let { SessionHost.of(it) }
        ) + DeviceContext(peerIdentity)
        return SocketPeerTransport(
            socketFactory,
            transportContext,
            socket,
            "[Client]"
        )
    }

    private suspend fun openSslSocket(id: Base32Encoder?): SSLSocket =
        withContext(socketFactory.ioDispatcher.value) {
            openRawSocket(this, id)
        }.apply {
            // Disables Nagle's algorithm before connecting, so small frames are sent at once
            // instead of being batched.
            tcpNoDelay = true
        }

    // The socket is pinned to the expected device ID, or trusts any peer when none is expected.
    private fun openRawSocket(scope: CoroutineScope, id: Base32Encoder?): SSLSocket =
        SslContextFactory.createSslContext(timeouts, id).socketFactory.createSocket() as SSLSocket

    // Closes the socket when this connection's scope ends.
    private suspend fun SSLSocket.watchSocket(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable + socketFactory.ioDispatcher.value) { close() }
        }
    }
}
