package unnamed

internal class StartControllerTask(private val owner: Controller) {
    private suspend fun run() {
        val executor = owner.serverJob
        // Suspends until serverJob completes, so run returns only after the server stops.
        executor.join()
    }
}
