/*
 * Collects upstream through a PreservingCollector that wraps the caller's collector.
 */
package unnamed

class ContextPreservingFlow(private val upstream: TaggedFlow) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.collect(PreservingCollector(collector))
    }
}
