package unnamed

import java.net.ServerSocket

class ServerSocketListener(
  private val service: LocalServerService,
  private val socket: ServerSocket,
) {
  suspend fun listen() {
    // Hands the socket to the service preferences to accept the incoming connection.
    service.prefs.acceptConnection(socket)
  }
}
