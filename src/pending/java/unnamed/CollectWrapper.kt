/*
 * Resolves upstream through a BufferedFlowCollector wrapped around the given collector.
 */
package unnamed

class CollectWrapper(val upstream: ResultHandler2) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(BufferedFlowCollector(collector))
    }
}
