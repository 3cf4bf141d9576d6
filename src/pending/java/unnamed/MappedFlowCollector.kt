/*
 * Resolves by collecting the upstream flow into a TransformingCollector that wraps the given
 * collector together with transform.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.incremental.components.Position

class MappedFlowCollector(
    private val upstream: SuspendFunctionFlow,
    private val transform: Position,
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
