/*
 * Emits one value from produceValue to the collector on each call.
 */
package unnamed

import androidx.compose.ui.node.Owner

class SingleValueEmitter(private val owner: Owner) {
    suspend fun emitTo(collector: FlowCollector2<Any?>) {
        collector.emit(produceValue())
    }
}
