/*
 * Calls block with the first three values and emits its result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WithArgsCollector(private val block: suspend (Any?, Any?, Any?) -> Any?) {
    suspend fun collectWith(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(block(values[0], values[1], values[2]))
    }
}
