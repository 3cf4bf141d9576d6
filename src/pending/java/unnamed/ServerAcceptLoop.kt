package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.awaitCancellation

// Suspends until cancelled, then hands the socket to the cleanup routine.
internal suspend fun Server.serverAcceptLoop(serverSocket: ServerSocket) {
    try {
        awaitCancellation()
    } finally {
        // Runs on cancellation too, since awaitCancellation only ever ends by throwing.
        serverSocketLoop(dependencies, serverSocket)
    }
}
