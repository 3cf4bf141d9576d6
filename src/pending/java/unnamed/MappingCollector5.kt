/*
 * Passes each status update downstream as itself when it is an ActiveStatusUpdate, and as null
 * otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector5(private val downstream: FlowCollector<ActiveStatusUpdate?>) : FlowCollector<StatusUpdate> {
    override suspend fun emit(value: StatusUpdate) {
        this.downstream.emit(value as? ActiveStatusUpdate)
    }
}
