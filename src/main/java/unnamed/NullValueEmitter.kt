/*
 * Emits a single null value into the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NullValueEmitter {
    suspend fun emit(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
