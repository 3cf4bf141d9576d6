/*
 * Collects upstream through a list-mapping collector that wraps the downstream collector.
 */
package unnamed

public class FilteredFlow11(private val upstream: Flow3) : Flow3 {
    
    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(ListMappingCollector4(collector))
    }
}
