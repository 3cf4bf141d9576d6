package unnamed

class CapabilitiesUpdater(
    private val owner: CapabilitiesHost,
    private val request: CapabilitiesRequest
) {
    suspend fun run() {
        // The true flag and the hook are passed through to the retry runner unchanged.
        this.owner.retryRunner.runWithRetry(
            "Update capabilities",
            true,
            CapabilityRetryHook(null),
            CapabilityUpdateBlock(this.request, null)
        )
    }
}
