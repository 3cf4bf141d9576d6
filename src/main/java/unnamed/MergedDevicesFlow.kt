package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The merged device lists, less this device itself (FilteredListCollector). */
class MergedDevicesFlow(private val upstream: Flow<Any?>, private val service: ZeroconfDiscoveryService) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredListCollector(collector, service))
    }
}
