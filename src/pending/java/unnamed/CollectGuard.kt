package unnamed

class CollectGuard(private val upstream: SourceFlow) : Flow3 {
    /**
     * Every value from upstream passes through a GuardedCollector before reaching the caller.
     */
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(GuardedCollector(collector))
    }
}
