package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import io.ktor.network.sockets.aSocket

/** Gets this sender a socket: connected to the current endpoint, or bound to send to each. */
suspend fun UdpAudioSender.openSocketPipeline(tag: String) {
    LogTag.log(UdpAudioSender.TAG, "Getting a socket pipeline... $tag")

    try {
        // The socket is fetched while holding the send lock, so no send can see a half-set socket.
        sendMutex.lock()
        try {
            // Assert current state.
            assert(activeSocket == null)

            // Get a new socket.
            activeSocket =
                    if (useConnectedSockets) {
                        aSocket(socketFactory.selector()).udp().connect(currentRoute!!)
                    } else {
                        aSocket(socketFactory.selector()).udp().bind()
                    }
        } finally {
            sendMutex.unlock()
        }

        sendError.value = null

        LogTag.log(UdpAudioSender.TAG, "Got a socket for remote. $tag")
    } catch (error: Throwable) {
        // Only non-fatal exceptions are turned into a pipeline error; cancellation and fatal
        // errors propagate unchanged.
        if (!CancellationChecker.isNonFatal(error)) {
            throw error
        }

        if (error !is Exception) {
            throw error
        }

        LogTag.log(UdpAudioSender.TAG, "Failed to get a socket. $tag")

        // The flag is flipped so the next attempt loads the socket with the other option.
        useConnectedSockets = !useConnectedSockets

        throw PipelineRuntimeException(SocketInBrokenState(SocketBrokenError(error.message)))
    }
}
