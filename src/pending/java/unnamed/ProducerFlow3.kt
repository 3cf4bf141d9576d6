/*
 * Emits upstream.value, read once per collect, into a ThresholdFlow built around the caller's
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProducerFlow3(
    private val upstream: MappedFlowCollector,
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        ThresholdFlow(collector).emit(upstream.value)
    }
}
