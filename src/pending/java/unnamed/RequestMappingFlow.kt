/*
 * Converts each RequestHolder to a request before forwarding; other values throw
 * ClassCastException.
 */
package unnamed

class RequestMappingFlow(private val collector: FlowCollector2) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        collector.emit((value as RequestHolder).toRequest())
    }
}
