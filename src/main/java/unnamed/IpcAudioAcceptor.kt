/*
 * Accepts one IPC audio connection and hands the socket, its input stream and the buffer channel
 * to the frame reader. A coroutine in scope closes the socket when scope is cancelled.
 */
package unnamed

import java.net.ServerSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel as ConnectionHandler

class IpcAudioAcceptor(private val serverSocket: ServerSocket, private val handler: SocketFrameReader, private val buffer: ConnectionHandler<ByteSlice2>) {
    suspend fun run(scope: CoroutineScope) {
        val logger = Logs.main
        LogTag.info(logger, "IPC audio socket waiting on a connection...")
        val socket = serverSocket.accept()
        LogTag.info(logger, "IPC audio socket connected")
        
        socket.tcpNoDelay = true
        // UNDISPATCHED enters the try at once, so the close is in place before reading starts.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                socket.close()
            }
        }
        handler.runFrameReader(socket, socket.getInputStream(), buffer)
    }
}
