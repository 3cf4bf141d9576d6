/*
 * Collects the upstream through a FilteringCollector3 built from the downstream collector and the
 * type filter.
 */
package unnamed

class CombiningFlow(
    private val upstream: WrappingFlow2,
    private val typeFilter: SourceKind
) : Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        upstream.resolve(FilteringCollector3(collector, typeFilter))
    }
}
