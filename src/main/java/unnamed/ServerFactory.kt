package unnamed

import java.net.InetSocketAddress
import kotlin.coroutines.CoroutineContext

/** Makes the hosting server's TLS transport for one port, on every local address. */
class ServerFactory(private val dispatchers: LazyHolder) {
    fun createServer(context: CoroutineContext, certificate: TimeoutConfig2, port: Int): SecureTcpServer =
        SecureTcpServer(dispatchers, context, certificate, InetSocketAddress(port))
}
