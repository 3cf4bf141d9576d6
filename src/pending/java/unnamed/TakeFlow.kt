/*
 * Resolves the upstream into the collector through an ItemMatcher given the count.
 */
package unnamed

class TakeFlow(
    private val upstream: ResultHandler2,
    private val count: Int
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ItemMatcher(collector, count))
    }
}
