/*
 * Reads messages from a socket and forwards each to the transport's channel until drainChannel
 * returns null; IOException and IllegalStateException are rethrown wrapped in
 * SocketConnectionException.
 */
package unnamed

import com.cyneren.audioconnect.peer.transport.SocketConnectionException

import java.io.IOException
import java.net.Socket

private suspend fun readSocket(
    socket: Socket,
    readerFactory: EmptyMarker12,
    messageProcessor: SocketPeerTransport
) {
    try {
        val connection = MessageReaders.openReader(
            socket.inputStream,
            (readerFactory as LazyHolder).serviceInstance.value as ServiceInstance
        )
        try {
            while (true) {
                val message = SocketPeerTransport.drainChannel(messageProcessor, connection) ?: break
                messageProcessor.channel.send(message)
            }
        } finally {
            // Cancels the reader on normal end, failure or cancellation, before any exception is
            // wrapped.
            ChannelCancellation.cancelChannel(connection)
        }
    } catch (e: IOException) {
        throw SocketConnectionException(e)
    } catch (e: IllegalStateException) {
        throw SocketConnectionException(e)
    }
}
