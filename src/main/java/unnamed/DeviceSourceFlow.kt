package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceSourceFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every upstream value, the devices found (one per device ID), is passed on as a list.
        source.collect { devices -> collector.emit((devices as Collection<*>).toList()) }
    }
}
