/*
 * Each collect call collects the upstream anew, passing values through a TransformingCollector
 * built from the collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow4(
    private val upstream: Flow<Any?>,
    private val transform: FlowTransformer,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
