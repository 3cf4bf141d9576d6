package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ServerSocketCloser(private val server: LocalServerService, private val socket: ServerSocket) {
    /**
     * Never returns; only cancellation ends it.
     */
    suspend fun run(): Nothing {
        // キャンセル時にサーバーソケットを閉じる
        try {
            awaitCancellation()
        } finally {
            // The close runs in the timeoutGuard context.
            withContext(server.timeoutGuard) { socket.close() }
        }
    }
    
}
