/*
 * Each collect call collects the TransformingFlow once, handing it a new MappedCollector built
 * around the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the wrapped flow through a MappedCollector.
 */
class ProducerFlowMapper(
    private val flow: TransformingFlow
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(
            MappedCollector(collector)
        )
    }
}
