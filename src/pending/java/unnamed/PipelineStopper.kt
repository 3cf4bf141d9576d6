/*
 * Runs a send session for a UdpAudioSender: it starts the pipeline emitting, selects the endpoint
 * at endpointIndex and its route, and runs the send body under the retry policy, then stops
 * emission and disconnects any connected socket.
 */
package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException

class PipelineStopper(
    private val sender: UdpAudioSender,
) {

    suspend fun stop() {
        try {
            sender.sendStateFlow.value = sender.pipelineSource.startEmitting(sender)
            // Throws if endpointIndex is outside endpoints; the finally block still stops
            // emission.
            sender.currentEndpoint = sender.endpoints[sender.endpointIndex]
            sender.currentRoute = InetSocketAddressWrapper(
                sender.currentEndpoint.address.describe(stripInterfaceSuffix = true),
                sender.currentEndpoint.port,
            )
            val description =
                "remote: ${sender.currentEndpoint}, useConnectedSockets: ${sender.useConnectedSockets}, local: ${sender.primaryEndpoint.address}"

            // PipelineRuntimeException failures go to reportFailure with the description above.
            UdpAudioSender.sendRetryPolicy.wrap { SendPipelineBody(sender).stop() }
                .retryOnError<PipelineRuntimeException> { failure -> sender.reportFailure(description, failure) }
        } finally {
            // Always stop the pipeline and release the connected socket, also on failure.
            UdpAudioSender.logger.info("Stopping to emit pipeline ${sender.sendStateFlow.value?.id} to ${sender.endpoints}")
            sender.pipelineSource.stopEmitting(sender)
            // The lock makes the null check and clearing of connectedSocket one step for other
            // lock holders.
            sender.sendMutex.lock()
            try {
                if (sender.connectedSocket != null) {
                    sender.socketManager.disconnect(sender.primaryEndpoint.address, sender.currentEndpoint)
                    sender.connectedSocket = null
                }
            } finally {
                sender.sendMutex.unlock(null)
            }
        }
    }
}
