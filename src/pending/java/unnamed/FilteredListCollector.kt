package unnamed

import java.util.ArrayList

class FilteredListCollector(
    private val upstream: FlowCollector2,
    private val mapper: ZeroconfDiscoveryService
) : FlowCollector2 {
    override suspend fun collect(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = o as List<MapEntry>
        val filtered = ArrayList<MapEntry>()
        // Entries whose identifier equals the loaded identity are dropped. An empty list passes
        // through as empty.
        for (element in list) {
            val id = element.identifier
            val identity = mapper.repository.loadIdentity()
            if (id != identity) filtered.add(element)
        }
        upstream.collect(filtered)
    }
}
