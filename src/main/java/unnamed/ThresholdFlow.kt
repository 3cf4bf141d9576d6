/*
 * Maps each upstream value, cast to Long, to whether it exceeds 500; a non-Long value throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlow(private val downstream: FlowCollector<Boolean>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Long) > 500)
    }
}
