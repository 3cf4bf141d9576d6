/*
 * Emits the stored items to the collector one at a time, in iteration order.
 */
package unnamed

import java.util.ArrayList

class IterableFlow(items: ArrayList<Any?>) : Flow3<Any?> {
    private val items: Iterable<Any?> = items

    override suspend fun resolve(collector: FlowCollector2<Any?>) {
        items.forEach { item -> collector.emit(item) }
    }
}
