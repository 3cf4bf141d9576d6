/*
 * Binds a TLS server socket that requires client certificates and serves it as an RSocket server
 * target. If the first bind fails, it retries with SO_REUSEADDR. start binds on the IO dispatcher
 * and closes a socket left over if cancelled. It then launches ServerAcceptLoop2 and
 * TlsServerAcceptor on the server's own context with that socket. It returns a handle holding the
 * local port and a child supervisor context. The companion holds helpers that accept clients in a
 * loop, wrap the peer's key pin in a DeviceContext and compose a per-client coroutine context.
 */
@file:OptIn(io.rsocket.kotlin.transport.RSocketTransportApi::class)

package unnamed

import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.coroutines.CoroutineContext
import io.rsocket.kotlin.transport.RSocketConnection
import io.rsocket.kotlin.transport.RSocketServerTarget
import kotlinx.coroutines.CoroutineName as NamedContext
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob as JobContext
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job.Key as JobKey
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SecureTcpServer
    (
    val scope: LazyHolder,
    override val coroutineContext: CoroutineContext,
    private val sslContextProvider: TimeoutConfig2,
    private val address: InetSocketAddress,
) : RSocketServerTarget<ServerHandle> {

    companion object {
        val LOGGER = LogTag(SecureTcpServer::class.simpleName ?: "anonymous")

        /**
         * Fatal throwables are rethrown at once; a non-fatal bind failure is logged and retried
         * with reuse enabled, and any failure of that retry propagates to the caller.
         */
        fun bindServerSocket(v: SecureTcpServer): SSLServerSocket {
            return try {
                v.createServerSocket2(reuseAddress = false)
            } catch (t: Throwable) {
                if (!CancellationChecker.isNonFatal(t)) throw t

                LOGGER.info("Failed to bind a socket without SO_REUSEADDR: ${t.message}")
                try {
                    v.createServerSocket2(reuseAddress = true).also {
                        LOGGER.warn(
                            "Had to set SO_REUSEADDR to create the server's socket on port ${v.address.port}. " +
                                    "It could mean that another process has a socket listening on the same port, " +
                                    "preventing client connections",
                            null
                        )
                    }
                } catch (inner: Throwable) {
                    if (!CancellationChecker.isNonFatal(inner)) throw inner
                    throw inner
                }
            }
        }

        /**
         * The handler is awaited before the next accept, so a slow handler delays accepting
         * further clients.
         */
        suspend fun acceptConnections(
            v: SecureTcpServer,
            socket: ServerSocket,
            s: suspend (Socket) -> Unit,
        ) {
            while (currentCoroutineContext().isActive) {
                val client = try {
                    val ioDispatcher = (v.scope as LazyHolder).ioDispatcher.value as IoDispatcher
                    val clientSocketRef = ValueHolder5()
                    try {
                        // The accepted socket is stored before withContext resumes, so a
                        // cancellation arriving at that point can still close it.
                        withContext(ioDispatcher) { socket.accept().also { clientSocketRef.value = it } }
                    } catch (exception: CancellationException) {
                        // NonCancellable lets the close run even though this coroutine is already
                        // cancelled.
                        withContext(NonCancellable) { withContext(ioDispatcher) { (clientSocketRef.value as Socket?)?.close() } }
                        throw exception
                    }
                } catch (exception: SocketException) {
                    // If the server's own context was cancelled, this throws
                    // CancellationException, so a socket closed on shutdown ends the loop without
                    // the error log.
                    v.coroutineContext.ensureActive()
                    LOGGER.error("Server socket closed unexpectedly", exception)
                    throw exception
                }
                s(client as Socket)
            }
        }

        /**
         * The cast requires a socket accepted from an SSL server socket.
         */
        suspend fun performTlsHandshake(v: SecureTcpServer, socket: Socket): DeviceContext {
            val mq = with(CertificateFetcher) { (socket as SSLSocket).fetchPublicKeyPin() }
            return DeviceContext(mq)
        }

        fun buildClientContext(
            v: SecureTcpServer,
            xe: CoroutineContext,
            zlc1: DeviceContext,
            q1: SessionHost,
            q2: SessionHost?,
        ): CoroutineContext {
            // The new SupervisorJob is a child of the incoming Job, so the parent's cancellation
            // reaches the client but a failing client does not cancel its siblings.
            val ps = xe.get(JobKey) as JobHandle?
            return xe
                .plus(JobContext(ps))
                .plus(zlc1)
                .plus(PeerContext(null, q1, q2))
                .plus(NamedContext("[SERVER] Connection from ${q1.describe(false)}"))
                .plus(NamedContext("rSocket-tcp-server-client"))

        }
    }

    // A fresh SSL context is built on each call; needClientAuth makes the handshake reject peers
    // without a certificate.
    fun createServerSocket2(reuseAddress: Boolean): SSLServerSocket {
        val socket = SslContextFactory.createSslContext(sslContextProvider, null).serverSocketFactory.createServerSocket() as SSLServerSocket
        return socket.apply {
            try {
                this.reuseAddress = reuseAddress
                needClientAuth = true
                bind(address)
            } catch (t: Throwable) {
                if (!CancellationChecker.isNonFatal(t)) throw t
                // Closing here releases the unbound socket so a failed attempt, such as the first
                // try in bindServerSocket, leaves no open descriptor.
                close()
                throw t
            }
        }
    }

    override suspend fun startServer(onConnection: (RSocketConnection) -> Unit): ServerHandle = start(onConnection)

    suspend fun start(function: (RSocketConnection) -> Unit): ServerHandle {
        val io = (scope as LazyHolder).ioDispatcher.value as IoDispatcher
        val boundSocketRef = ValueHolder5()
        val boundSocket = try {
            withContext(io) { bindServerSocket(this@SecureTcpServer).also { boundSocketRef.value = it } }
        } catch (exception: CancellationException) {
            withContext(NonCancellable) { withContext(io) { (boundSocketRef.value as SSLServerSocket?)?.close() } }
            throw exception
        } as SSLServerSocket

        // The first loop is launched undispatched, the second with the default mode.
        launch(start = CoroutineStart.UNDISPATCHED) { ServerAcceptLoop2(this@SecureTcpServer, boundSocket).run() }

        // Launched in default mode, this acceptor starts only after start yields or returns,
        // unlike the undispatched loop above.
        launch { TlsServerAcceptor(this@SecureTcpServer, boundSocket, function).run(this) }
        val x = coroutineContext
        val ps = x.get(JobKey) as JobHandle?

        val xe = x.plus(JobContext(ps))
        // localPort is the port actually bound, so an address with port 0 yields the port the
        // system assigned.
        return ServerHandle(boundSocket.localPort, xe)
    }
}
