/*
 * Collects upstream through a ConvertingCollector built from the downstream collector and
 * converter.
 */
package unnamed

class CombinedFlow7(
    val upstream: UpstreamFlow,
    val converter: Action,
) : ResultHandler2 {
    override suspend fun collect(collector: FlowCollector3) {
        upstream.collect(ConvertingCollector(collector, converter))
    }
}
