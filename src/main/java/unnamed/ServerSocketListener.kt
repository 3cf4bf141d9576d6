package unnamed

import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerSocketListener(
  private val service: LocalServerService,
  private val socket: ServerSocket,
  completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Hands the socket to the messages server (prefs), which accepts the helper's connection.
    service.prefs.acceptConnection(socket)
  }
}
