/*
 * Collects the upstream flow through a MappingCollectorFilter that wraps the downstream collector.
 */
package unnamed

class MappingCollector(
    val upstream: Flow3<Unit>,
) : Flow3<Unit> {
    override suspend fun collect(collector: FlowCollector2<Unit>) {
        upstream.collect(
            MappingCollectorFilter(collector),
        )
    }
}
