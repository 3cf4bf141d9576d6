/*
 * Each collect call collects the wrapped flow once, through a fresh FlowWrapper around the
 * caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the wrapped flow through a FlowWrapper.
 */
class WrappingFlowOperator(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(
            FlowWrapper(collector)
        )
    }
}
