package unnamed

// Collects [delegate] through a [CollectorAdapter2] wrapped around the given collector.
class FlowMapOperator(private val delegate: Flow3) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        // Each collect call wraps its collector in a new adapter.
        delegate.collect(CollectorAdapter2(collector))
    }
}
