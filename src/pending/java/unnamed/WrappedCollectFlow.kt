package unnamed

/**
 * Collects the upstream flow through a wrapping collector.
 */
internal class WrappedCollectFlow(
    private val upstream: Flow3,
) : Flow3 {
    /**
     * Each collect call wraps the given collector afresh.
     */
    override suspend fun collect(collector: FlowCollector3) {
        upstream.collect(CollectWrapper(collector))
    }
}
