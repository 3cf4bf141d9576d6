/*
 * A suspend function object that parks until its coroutine is cancelled and then closes the server
 * socket; it never returns normally.
 */
package unnamed

import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

class ServerSocketCloser(private val server: LocalServerService, private val socket: ServerSocket, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // キャンセル時にサーバーソケットを閉じる
        try {
            // After the finally runs, the CancellationException still propagates.
            awaitCancellation()
        } finally {
            // The close runs although the coroutine is cancelled.
            withContext(NonCancellable) { socket.close() }
        }
    }
    
}
