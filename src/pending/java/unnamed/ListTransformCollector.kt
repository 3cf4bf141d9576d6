/*
 * Turns the given items, which must be a List, into an item flow and emits everything that flow
 * produces to the collector, suspending until it completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ListTransformCollector(
    private val collector: FlowCollector<kotlin.collections.List<TransferItem>>,
    private val items: Any?,
) {
    suspend fun invokeSuspend() {
        val result = (items as List<SendableState>).toItemFlow()
        collector.emitAll(result)
    }
}
