/*
 * Holds the server socket open until the calling coroutine is cancelled, then closes it on the IO
 * dispatcher, with NonCancellable letting the close run despite cancellation.
 */
package unnamed

import javax.net.ssl.SSLServerSocket
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ServerAcceptLoop2(
    private val owner: SecureTcpServer,
    private val serverSocket: SSLServerSocket
) {
    suspend fun run(): Nothing {
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable + owner.scope.ioDispatcher.value) { serverSocket.close() }
        }
    }
}
