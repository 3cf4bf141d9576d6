/*
 * Forwards each emitted device list with every device whose identifier equals the repository's
 * current value removed.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class FilteredListCollector(
    private val upstream: FlowCollector2<Any?>,
    private val mapper: ZeroconfDiscoveryService
) : FlowCollector2<Any?> {
    override suspend fun emit(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = o as List<DiscoveredDevice>
        val filtered = ArrayList<DiscoveredDevice>()
        for (element in list) {
            val id = element.identifier
            val identity = mapper.repository.current()
            if (id != identity) filtered.add(element)
        }
        // If the input is empty or every element matches, an empty list is still emitted.
        upstream.emit(filtered)
    }
}
