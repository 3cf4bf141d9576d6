/*
 * Collects the upstream through a MappingFlow3 wrapped around each collector passed to resolve.
 */
package unnamed

class DelegatingFlow3(
    private val upstream: DelegatingFlowCollector2,
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        val mapping = MappingFlow3(collector)
        upstream.collect(mapping)
    }
}
