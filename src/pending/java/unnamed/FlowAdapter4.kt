/*
 * Resolves a collector by collecting the upstream flow through an UpstreamEventMapper that wraps
 * the collector.
 */
package unnamed

class FlowAdapter4(
    private val upstream: UpstreamFlow,
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.collect(UpstreamEventMapper(collector))
    }
}
