package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The services found, grouped into one device per device ID (ZeroconfServiceGrouper). */
class MappedFlow4(private val upstream: Flow<List<*>>, private val owner: ZeroconfDiscovery) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ZeroconfServiceGrouper(collector, owner))
    }
}
