/*
 * Wraps a flow so each collection passes values through a FilteringCollector, and every collection
 * gets the same FilterState instance.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val delegate: Flow<Any?>,
    private val state: FilterState,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(FilteringCollector(collector, state))
    }
}
