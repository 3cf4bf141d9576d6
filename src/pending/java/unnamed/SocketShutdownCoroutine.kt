package unnamed

import java.net.Socket

/**
 * Closes the socket and the peer transport's channels, then waits for the reader and writer jobs to finish.
 */
internal class SocketShutdownCoroutine(
    private val socket: Socket,
    private val session: SocketPeerTransport,
    private val readerJob: JobHandle,
    private val writerJob: JobHandle,
) {

    suspend fun run() {
        // Closing the socket first unblocks any pending reads or writes.
        socket.close()
        val (first, second) = session.channels

        first.close(null)
        second.close(null)
        session.channel.close(null)

        // Jobs are joined only after every channel is closed, so they can finish.
        readerJob.join()
        writerJob.join()
    }

}
