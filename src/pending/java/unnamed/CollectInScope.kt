package unnamed

class CollectInScope<T>(
    @JvmField val source: Flow3<T>
) : suspend (MutableState2<T>) -> Unit {
    /**
     * Suspends until the source completes; each value goes through SuspendCaller.
     */
    override suspend fun invoke(scope: MutableState2<T>) {
        this.source.collect(SuspendCaller<T>(scope))
    }
}
