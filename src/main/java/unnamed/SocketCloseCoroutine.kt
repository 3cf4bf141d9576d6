/*
 * Keeps a socket open until the running coroutine is cancelled, then closes it on the server
 * scope's IO dispatcher.
 */
package unnamed

import java.net.Socket
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation as suspendForever
import kotlinx.coroutines.withContext

internal class SocketCloseCoroutine(private val server: SecureTcpServer, private val socket: Socket) {

    suspend fun run() {

        try {
            suspendForever()
        } finally {
            // The coroutine is already cancelled here, so NonCancellable is needed or withContext
            // would throw before the socket is closed.
            withContext(NonCancellable + server.scope.ioDispatcher.value) { socket.close() }
        }
    }
}
