/*
 * Filters StateExchange values ahead of the wrapped collector; those that pass arrive unchanged
 * and in order, and all others are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only values whose status is 1.
class MappingFlowCollector(
    private val collector: FlowCollector<StateExchange>,
) : FlowCollector<StateExchange> {
    override suspend fun emit(value: StateExchange) {
        if (value.status == 1) {
            collector.emit(value)
        }
    }
}
