package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope

internal fun acceptLoop(
    server: SocketServer,
    socket: ServerSocket,
    listener: ConnectionListener,
): suspend CoroutineScope.() -> Unit = {
    try {
        server.connectionHandler.serve(socket, listener)
    } catch (e: Throwable) {
        // Reportable exceptions are handed to the server, which does not return; everything else is rethrown.
        if (isReportable(e) && e is Exception) {
            server.reportFailure(e)
        }
        throw e
    }
}
