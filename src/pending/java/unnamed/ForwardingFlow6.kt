/*
 * Resolves the upstream flow into the given collector, wrapped in an EventMappingCollector.
 */
package unnamed

class ForwardingFlow6(
    val upstream: FilteredFlow6
) : ResultHandler2<Float> {
    override suspend fun resolve(collector: FlowCollector3<Float>) {
        upstream.resolve(EventMappingCollector(collector))
    }


}
