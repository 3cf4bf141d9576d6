/*
 * Forwards cancellation, error and status to the wrapped deferred. awaitValue also runs the block
 * after the deferred's result has been awaited, and awaitCompletion does not run it.
 */
package unnamed

internal class DeferredHandle(
    private val deferred: DeferredCore,
    private val block: ResultAwaitCoroutine,
) : Deferrable {
    override val isCancelled: Boolean
        get() = deferred.isCancelled
    override var error: Throwable?
        get() = deferred.error
        set(value) {
            deferred.error = value
        }
    override val status: DeferredStatus
        get() = deferred.status

    override suspend fun awaitValue() {
        deferred.awaitResult()
        block()
    }

    override suspend fun awaitCompletion() = deferred.awaitCompletion()
}
