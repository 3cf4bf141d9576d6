/*
 * Once every flow has emitted, each new emission from any flow yields the latest lists
 * concatenated in array order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as Flow3
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3
import kotlinx.coroutines.flow.combine

class FlowRace(val flows: Array<out Flow3<List<*>>>) : Flow3<List<Any?>> {
    override suspend fun collect(collector: FlowCollector3<List<Any?>>) {
        combine(*flows) { lists -> lists.flatMap { it } }.collect(collector)
    }
}
