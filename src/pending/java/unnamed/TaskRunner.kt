package unnamed

class TaskRunner(
    private val owner: FrameHandler,
    private val input: LogBuffer,
) {
    suspend fun run() {
        // Hands the buffer to the owner's channel; this job ends once it is sent.
        owner.channel.send(input)
    }
}
