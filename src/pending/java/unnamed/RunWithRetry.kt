package unnamed

/**
 * Runs a [RetryAction] for the handle in the given context and returns its result.
 */
class RunWithRetry<T>(
    @JvmField val context: ContextElement,
    @JvmField val handle: ChannelHandle<T>
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        // Suspends until RetryAction finishes in the given context, returning its result
        // unchanged.
        return CoroutineAwaiter.withContext(this.context, RetryAction<T>(this.handle, null))
    }
}
