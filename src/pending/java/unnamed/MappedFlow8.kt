/*
 * Collects source through a TransformingCollector given the caller's collector and transform;
 * returns when source completes or throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow8(
    private val source: SuspendFunctionFlow,
    private val transform: FlowFilterable,
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        source.collect(TransformingCollector(collector, transform))
    }
}
