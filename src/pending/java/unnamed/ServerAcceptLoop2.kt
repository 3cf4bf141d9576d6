package unnamed

import javax.net.ssl.SSLServerSocket
import kotlinx.coroutines.awaitCancellation

class ServerAcceptLoop2(
    private val owner: SecureTcpServer,
    private val serverSocket: SSLServerSocket
) {
    /**
     * Never returns normally; the server socket is closed only when the coroutine is cancelled.
     */
    suspend fun run(): Nothing {
        try {
            awaitCancellation()
        } finally {
            ServerSocketLoop.close(owner.scope, serverSocket)
        }
    }
}
