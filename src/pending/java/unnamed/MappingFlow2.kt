package unnamed

// Collects the upstream flow through a MappingCollector wrapping the downstream collector
class MappingFlow2<T, R>(
    private val upstream: Flow3<T>,
) : Flow3<R> {
    /**
     * Each collect starts a fresh upstream collection wrapped in a new MappingCollector.
     */
    override suspend fun collect(collector: FlowCollector2<R>) {
        upstream.collect(MappingCollector(collector))
    }
}
