package unnamed

// Collects [delegate] through a [MappingCollector4] wrapped around the given collector.
class FlowCollectAdapter2(private val delegate: FlowOperator) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        // Each collect call wraps its collector in a new mapping collector.
        delegate.collect(MappingCollector4(collector))
    }
}
