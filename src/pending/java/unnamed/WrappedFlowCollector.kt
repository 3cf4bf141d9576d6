/*
 * Each collect call collects the DerivedFlow once, giving it a new WrappedCollector built around
 * the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the wrapped flow through a WrappedCollector.
 */
class WrappedFlowCollector(
    private val flow: DerivedFlow
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(
            WrappedCollector(collector)
        )
    }
}
