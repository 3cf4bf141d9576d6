package unnamed

class JobCanceller(
    private val owner: JobCancellerOwner,
) {
    suspend fun cancel() {
        // Pending cancel blocks run first; connections are released only after that.
        ConnectionCancels.runCancels(CancelBlock(owner, null))
        for (job in owner.connections) {
            job.release()
        }
        // Locale resolution runs last, after every connection has been released.
        owner.localeResolver.resolveLocale()
    }
}
