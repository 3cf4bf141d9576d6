/*
 * Resolves by passing upstream a BooleanFlowMapper2 wrapped around the caller's collector.
 */
package unnamed

class FilterFlowCollector(private val upstream: Flow3) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(BooleanFlowMapper2(collector))
    }
}
