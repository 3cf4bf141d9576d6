package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException

private suspend fun UdpAudioSender.openSocketPipeline(tag: String) {
    LogTag.log(UdpAudioSender.TAG, "Getting a socket pipeline... $tag")

    try {
        // The socket is fetched while holding the send lock, so no send can see a half-set socket.
        sendMutex.lock()
        try {
            // Assert current state.
            assert(activeSocket == null)

            // Get a new socket.
            activeSocket =
                    socketsStore.getOrLoad(
                            endpoint = endpointConfig.endpoint,
                            socketOptions = socketOptions,
                            isBigPicture = isBigPicture
                    )
        } finally {
            sendMutex.unlock()
        }

        sendError.value = null

        LogTag.log(UdpAudioSender.TAG, "Got a socket for remote. $tag")
    } catch (error: Throwable) {
        // Only cancellation exceptions are turned into a pipeline error; everything else
        // propagates unchanged.
        if (!error.isCancellationException) {
            throw error
        }

        if (error !is Exception) {
            throw error
        }

        LogTag.log(UdpAudioSender.TAG, "Failed to get a socket. $tag")

        // The flag is flipped so the next attempt loads the socket with the other option.
        isBigPicture = !isBigPicture

        throw PipelineRuntimeException(PipelineError.GetSocketTimeout(error.message))
    }
}
