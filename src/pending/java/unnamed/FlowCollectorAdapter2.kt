package unnamed

class FlowCollectorAdapter2(private val upstream: ForwardingCollector) : Flow3 {
    /**
     * Every value from upstream passes through an AdaptedCollector before reaching the caller.
     */
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(AdaptedCollector(collector))
    }
}
