/*
 * Resolves upstream into a ListMappingCollector2 that wraps the caller's collector.
 */
package unnamed

class PassThroughFlow(private val upstream: ResultHandler2) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        val listMappingCollector = ListMappingCollector2(collector)
        upstream.resolve(listMappingCollector)
    }
}
