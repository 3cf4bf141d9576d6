/*
 * A flow that, on each collect, hands the item source an ItemEmitter wrapping the collector and
 * value list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilder3<t>(
    private val flowBuilderSource: ItemSource,
    private val values: List<t>
) : Flow<t> {
    override suspend fun collect(collector: FlowCollector<t>) {
        flowBuilderSource.collect(ItemEmitter(collector, values))
    }
}
