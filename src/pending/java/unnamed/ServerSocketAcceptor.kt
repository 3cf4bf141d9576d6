/*
 * Runs serverSocketAccept for the socket, frame reader and handler inside coroutineScope, so
 * invoke returns only after every coroutine launched in that scope finishes.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.coroutineScope

class ServerSocketAcceptor(
  private val serverSocket: ServerSocket,
  private val session: SocketFrameReader,
  private val handler: ConnectionHandler,
) {
  suspend operator fun invoke() {
    coroutineScope {
      serverSocketAccept(serverSocket, session, handler)
    }
  }
}
