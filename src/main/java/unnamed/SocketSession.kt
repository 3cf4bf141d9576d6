package unnamed

import io.rsocket.kotlin.transport.RSocketTransportApi
import com.cyneren.audioconnect.peer.transport.SocketConnectionException
import java.io.IOException
import java.net.Socket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SocketSession(
    private val settings: LazyHolder,
    private val socket: Socket,
    private val handler: SocketPeerTransport
) {
    /**
     * Suspends until the scope is cancelled; it never returns otherwise.
     */
    suspend fun start(scope: CoroutineScope) {
        val socketOutputJob = scope.launch(
            CoroutineName("socket-output") + settings.ioDispatcher.value,
            block = socketWriter(
                socket = socket,
                handler = handler,
            )
        )

        val socketInputJob = scope.launch(
            CoroutineName("socket-input") + settings.ioDispatcher.value,
            block = socketReader(
                settings = settings,
                handler = handler,
                socket = socket
            )
        )
        // Input and output run on their own jobs while this call just waits.
        try {
            awaitCancellation()
        } finally {
            // Teardown runs under NonCancellable, so closing the socket and jobs still finishes
            // after cancellation.
            withContext(NonCancellable) {
                SocketSessionRunner(
                    settings = settings,
                    socket = socket,
                    handler = handler,
                    socketOutputJob = socketOutputJob,
                    socketInputJob = socketInputJob
                ).invoke()
            }
        }
    }
}

/** Writes the frames until the transport ends; a socket that breaks ends the connection, with the failure as the cause. */
private fun socketWriter(socket: Socket, handler: SocketPeerTransport): suspend CoroutineScope.() -> Unit = {
    try {
        SocketFrameWriter(socket, handler).run()
    } catch (e: SocketConnectionException) {
        handler.cancel("Connection failed", e)
    }
}

/**
 * Reads the socket's frames into the transport's incoming channel until the socket ends, then
 * closes the channel and ends the transport, which tells RSocket that the connection is gone.
 */
private fun socketReader(settings: LazyHolder, handler: SocketPeerTransport, socket: Socket): suspend CoroutineScope.() -> Unit = {
    var failure: SocketConnectionException? = null
    try {
        val input = socket.getInputStream()
        while (true) {
            val frame = handler.readPacket(input) ?: break
            handler.channel.send(frame)
        }
    } catch (e: IOException) {
        // A socket that breaks or is closed under the reader ends the connection like the end of
        // its stream, with the failure as the cause.
        failure = SocketConnectionException(e)
    } finally {
        handler.channel.close(failure)
        handler.cancel("Connection closed", failure)
    }
}

/**
 * Ends one socket session: the queues are closed, both socket jobs are cancelled and the socket is
 * closed.
 */
@OptIn(RSocketTransportApi::class)
private class SocketSessionRunner(
    private val settings: LazyHolder,
    private val socket: Socket,
    private val handler: SocketPeerTransport,
    private val socketOutputJob: Job,
    private val socketInputJob: Job,
) {
    suspend fun invoke() {
        handler.channels.close()
        handler.channel.cancel()
        socketOutputJob.cancel()
        socketInputJob.cancel()
        withContext(settings.ioDispatcher.value) { socket.close() }
    }
}
