/*
 * Collector that converts each emitted PayloadState with PayloadConverter before passing it on; a
 * null value is forwarded as null.
 */
package unnamed

class ResponseMapper(
    private val downstream: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as PayloadState?)?.let { PayloadConverter.convert(it) })
    }
}
