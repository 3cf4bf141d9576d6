/*
 * Takes ZeroconfServiceCollection values and forwards only their services list downstream; a value
 * of any other type throws on the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(
    private val downstream: FlowCollector<kotlin.collections.List<TransferItem>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val collection = value as ZeroconfServiceCollection
        downstream.emit(collection.services)
    }
}
