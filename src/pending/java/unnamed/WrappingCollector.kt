/*
 * Resolves by collecting the source into a ListMappingCollector that wraps the given collector.
 */
package unnamed

class WrappingCollector(private val source: CombiningFlow) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        source.collect(ListMappingCollector(collector))
    }
}
