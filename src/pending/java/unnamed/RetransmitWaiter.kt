/*
 * Handles an error message in two independent steps. Connection stats, falling back to defaults,
 * go to the transport's sender as a payload command. A pipeline error is logged and ends the wait
 * for retransmission with its error code, and that result is returned. A message with neither part
 * returns Unit.
 */
package unnamed

class RetransmitWaiter(
    private val transport: Transport,
    private val retransmitTimer: RetransmitTimer
) : ValueHandler {
    override suspend fun handle(receiver: LegacyReceiver, message: ErrorMessage): Any? {
        if (message.hasConnectionStats()) {
            val connectionStats = message.connectionStats ?: ConnectionStats.DEFAULT

            val payload = connectionStats.payload ?: StatsPayload.DEFAULT
            val command = PayloadCommand(payload)
            transport.sender.send(command)
        }
        if (message.hasPipelineError()) {
            val pipelineError = message.pipelineError ?: PipelineErrorMessage.DEFAULT_INSTANCE
            Logger2.logger.log("Packet not found, stop waiting for retransmission ${pipelineError.errorCode}", null)
            return retransmitTimer.stopWaiting(pipelineError.errorCode)
        }
        return Unit
    }

}
