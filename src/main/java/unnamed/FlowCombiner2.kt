/*
 * Emits a list of every flow's latest value, in array order, once all have emitted and again on
 * each later emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FlowCombiner2(val flows: Array<Flow<Any?>>) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combine(*flows) { values -> values.toList() }.collect(collector)
    }
}
