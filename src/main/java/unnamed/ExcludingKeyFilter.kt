package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes on the devices found, less the one with the device ID [key] (this device). */
class ExcludingKeyFilter(private val downstream: FlowCollector<Any?>, private val key: Base32Encoder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as Collection<*>).filter { (it as DiscoveredDevice).identifier != key })
    }
}
