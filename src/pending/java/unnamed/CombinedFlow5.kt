/*
 * Collects upstream, passing each value through a MappingCollector built with mapper before it
 * reaches the collector.
 */
package unnamed

class CombinedFlow5(
    upstream: SourceFlow,
    private val mapper: SessionId
) : Flow3 {

    private val upstream: Flow3 = upstream

    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(MappingCollector(collector, mapper))
    }
}
