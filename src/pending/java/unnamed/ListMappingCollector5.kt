/*
 * Casts each value to ItemBatch, normalizes every item's ranges and emits the mapped list as one
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector5(
    val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        delegate.emit(
            (value as ItemBatch).items
                .map { AbstractBitVector.normalizeRanges(it) }
        )
    }
}
