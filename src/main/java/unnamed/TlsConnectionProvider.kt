package unnamed

import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.keepalive.KeepAlive
import kotlin.coroutines.CoroutineContext

/**
 * Opens a connection to a peer's hosting server: TLS with this device's certificate, the peer
 * pinned to the request's expected device ID, and RSocket over it.
 */
class TlsConnectionProvider(
    private val dispatchers: LazyHolder,
    private val timeouts: NetworkTimeouts,
    private val certificates: FrameSender,
    private val context: CoroutineContext,
    /** What this end serves to the peer (NetworkGraph.clientAcceptor); nothing when null. */
    private val acceptor: ConnectionAcceptor? = null,
) : ConnectionProvider {
    override suspend fun connect(request: ConnectRequest): RSocket {
        val target = SslClientConnection(
            dispatchers,
            timeouts,
            certificates.getCertificate(),
            context,
            ServerInfo(request.expectedDeviceId, request.address as SessionHost),
        )
        return RSocketConnector {
            // Both ends send a keep-alive at this interval; a peer that sends nothing for the read timeout is gone.
            connectionConfig { keepAlive = KeepAlive(timeouts.keepAliveInterval, timeouts.readTimeout) }
            acceptor?.let { acceptor(it) }
        }.connect(target)
    }
}
