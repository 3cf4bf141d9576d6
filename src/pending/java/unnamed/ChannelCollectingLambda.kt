package unnamed

private class ChannelCollectingLambda(
    private val responseChannel: DeferredResponse,
    private val request: EventBus,
    private val client: ConnectRequest
) {
    suspend fun collect() {
        try {
            val options = request.options
            val result = runScoped {
                client.open(options)
            }
            responseChannel.complete(result)
        } catch (cause: Throwable) {
            // Non-fatal failures are swallowed so the finally block still completes the response with
            // null. Cancellation and fatal errors propagate after it.
            if (!CancellationChecker.isNonFatal(cause)) {
                throw cause
            }
        } finally {
            responseChannel.complete(null)
        }
    }
}
