/*
 * Resolves by collecting the hub through a ListMappingCollector3 that wraps the given collector
 * and items.
 */
package unnamed

class ListFlow(
    private val hub: ForwardingFlowCollector,
    private val items: List<Any?>
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        hub.collect(ListMappingCollector3(collector, items))
    }
}
