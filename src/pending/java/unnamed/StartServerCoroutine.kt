/*
 * Generates a random session id, obtains the host's server socket, then suspends in the producer
 * scope until it closes.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import javax.sound.sampled.AudioFormat

class StartServerCoroutine(
    val owner: ServerHost,
    val isLocal: Boolean,
    val isPublic: Boolean,
    val config: AudioFormat,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val uniqueId = SessionId.random()
        val uniqueIdStr = uniqueId.toString()
        // getOrThrow rethrows a failed Result's exception, which ends run before awaitClose is
        // reached.
        val serverSocket: ServerSocket = owner.getServerSocket().getOrThrow()
        // Keep the producer alive until the consumer closes it
        scope.awaitClose()
    }
}
