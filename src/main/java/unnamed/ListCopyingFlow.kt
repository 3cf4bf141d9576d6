/*
 * Copies each emitted list into a new mutable list before forwarding it downstream.
 */
package unnamed

class ListCopyingFlow(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val list = (value as List<*>).toMutableList()
        downstream.emit(list)
    }
}
