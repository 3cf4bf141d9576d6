package unnamed

import java.net.ServerSocket
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Accepts one connection, runs its session, then closes the socket and returns it.
 */
class MessagesSocketAcceptor(
    @JvmField val serverSocket: ServerSocket,
    @JvmField val server: MessageSocketHandler,
    sc: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Socket {
    override suspend fun invoke(scope: CoroutineScope): Socket {
        // accept() blocks the calling thread until a client connects.
        val accepted = serverSocket.accept()
        AppLogger.logMessage(Loggers.DEFAULT, "Messages socket created")
        // Nagle's algorithm is turned off so small messages are sent without delay.
        accepted.tcpNoDelay = true
        // On failure the socket is closed with the cause attached, then the error is rethrown;
        // otherwise it is closed once the session is over.
        accepted.use { coroutineScope(MessagesSocketSession(server, accepted, null)) }
        return accepted
    }
}
