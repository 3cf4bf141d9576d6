package unnamed

import java.net.ServerSocket
import java.net.Socket
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Continuous accept loop for legacy server connections.
 */
internal class LegacyAcceptLoop(
    private val owner: LegacyServer,
    private val serverSocket: ServerSocket,
) {
    /**
     * Emits one connection per accepted socket until the collecting coroutine is cancelled.
     */
    fun acceptLoop(): Flow<LegacyConnection> =
        flow {
            while (currentCoroutineContext().isActive) {
                val connection =
                    try {
                        // The blocking accept runs on the owner's dispatcher rather than the
                        // collector's.
                        val serviceContext =
                            owner.dispatchers.ioDispatcher.value +
                                CoroutineName("server-legacy-accept")
                        // Holds the accepted socket so it can be closed if the accept gets cancelled.
                        var acceptedSocket: Socket? = null
                        try {
                            withContext(serviceContext) {
                                LegacyConnection(serverSocket.accept().also { acceptedSocket = it })
                            }
                        } catch (e: CancellationException) {
                            // NonCancellable lets the close run after cancellation, so a socket
                            // accepted just before cancellation is not left open.
                            withContext(NonCancellable) {
                                acceptedSocket?.close()
                            }
                            throw e
                        }
                    } catch (e: SocketException) {
                        // A socket error while still active is a real failure.
                        if (currentCoroutineContext().isActive) throw e
                        // Otherwise the error came from shutdown, so it is reported as
                        // cancellation with the original as its cause.
                        throw CancellationException(e.toString()).also { it.initCause(e) }
                    }
                LogTag.info(LegacyServer.TAG, "Remote device connected: ${connection.remote}")
                // If the downstream throws, the connection was never handed over, so its socket is
                // closed here.
                try {
                    emit(connection)
                } catch (e: Throwable) {
                    connection.socket.close()
                    throw e
                }
            }
        }
}
