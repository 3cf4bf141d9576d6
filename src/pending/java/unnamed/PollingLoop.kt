package unnamed

class PollingLoop(
    private val poller: BackendLauncher,
) {
    suspend fun run() {
        // Launches once immediately, then once per interval until the coroutine is cancelled.
        poller.launch()
        while (true) {
            // Cancellation takes effect at this delay; the loop has no other exit.
            delayNanos(PollingConstants.intervalNanos)
            poller.launch()
        }
    }
}
