package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mDNS search starts with no devices, so the device lists it is combined with come out before
 * the first service is found.
 */
class SearchResultAction(continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(emptyList<DiscoveredDevice>())
    }
}
