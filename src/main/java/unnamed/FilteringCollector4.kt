package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

// FlowCollector that forwards only ItemMarker values to the delegate
class FilteringCollector4(
    private val delegate: FlowCollector2<Any?>,
) : FlowCollector2<Any?> {
    /**
     * Values that are not ItemMarker are dropped silently, never forwarded or rejected.
     */
    override suspend fun emit(value: Any?) {
        // Only pass through ItemMarker values
        if (value is ItemMarker) {
            delegate.emit(value)
        }
    }
}
