/*
 * Casts each value to a list and emits a new list that keeps only the RemoteSessionHandler
 * elements, in order; the emitted list can be empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonNullFilter(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val results = value as List<*>
        val kept = ArrayList<RemoteSessionHandler>()
        for (item in results) {
            if (item is RemoteSessionHandler) {
                kept.add(item)
            }
        }
        upstream.emit(kept)
    }
}
