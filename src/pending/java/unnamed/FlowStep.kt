/*
 * Resolves by collecting upstream through a ProjectingCollector that wraps the given collector and
 * context.
 */
package unnamed

class FlowStep(
    val upstream: ScopedFlowTransform,
    val context: Action
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        val projecting = ProjectingCollector(collector, context)
        upstream.collect(projecting)
    }
}
