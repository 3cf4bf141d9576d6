package unnamed

import java.net.Socket

internal class SocketCloseCoroutine(private val server: SecureTcpServer, private val socket: Socket) {

    suspend fun run() {

        try {
            // Never returns normally; the finally block runs only on cancellation.
            suspendForever()
        } finally {
            ServerSocketLoop.run(server.scope, socket)
        }
    }
}
