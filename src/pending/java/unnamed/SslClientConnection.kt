package unnamed

import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a TLS client socket to one server, completes the handshake and wraps it as a peer
 * transport tagged with the remote address and peer identity.
 */
class SslClientConnection(
    private val socketFactory: Dependencies,
    private val sessionFactory: ServerFactory,
    private val connector: ConnectionStateHolder,
    private val tlsConfig: NetworkTimeouts,
    private val timeouts: TimeoutConfig2,
    override val coroutineContext: CoroutineContext,
    private val serverInfo: ServerInfo
) : CoroutineScope {
    companion object {
        private val LOG = LogTag(SslClientConnection::class.simpleName ?: "anonymous")
    }

    suspend fun connect(): SocketPeerTransport {
        val socket = openSslSocket(serverInfo.deviceIdentifier)
            .also { launch(start = CoroutineStart.UNDISPATCHED) { it.watchSocket(this) } }

        LOG.log("Connecting to server: ${serverInfo.address.toDisplayString(false)}…")

        // Handshake waits for the first known network state; suspends until one is available.
        val network = connector.states.first()
        // Handshake does blocking I/O, so it runs on the IO dispatcher.
        withContext(socketFactory.ioDispatcher.value) {
            tlsConfig.startHandshake(network, socket)
        }

        // Read only after the handshake, since the peer certificate is not available before it
        // completes.
        val peerIdentity = CertificateFetcher.fetchPeerIdentity(socket)

        val transportContext = coroutineContext + EchoHandler(
            serverInfo.address,
            NetworkAddress(
                HostNames.parse(SocketAddresses.toHostString(socket.remoteSocketAddress)),
                socket.port,
                null
            ),
            LocalDeviceInfo.of(socket)
        ) + DeviceIdentifierElement(peerIdentity)
        return SocketPeerTransport(
            sessionFactory.component.module.dependenciesFactory(),
            transportContext,
            socket,
            "[Client]"
        )
    }

    private suspend fun openSslSocket(id: DeviceIdentifier): SSLSocket =
        withContext(socketFactory.ioDispatcher.value) {
            openRawSocket(this, id)
        }.apply {
            // Disables Nagle so small frames are sent without batching delay.
            tcpNoDelay = true
        }
}
