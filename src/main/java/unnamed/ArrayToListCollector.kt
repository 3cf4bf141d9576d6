/*
 * Emits all of the array's elements to the collector as one list value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class ArrayToListCollector {
    suspend fun emitAsList(collector: FlowCollector2<Any?>, elements: Array<Any?>) {
        collector.emit(elements.toList())
    }
}
