/*
 * Casts each value to ClientSettings and emits its payload; any other type throws
 * ClassCastException.
 */
package unnamed

class EventMappingCollector(private val downstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val value = (value as ClientSettings).payload
        downstream.emit(value)
    }
}
