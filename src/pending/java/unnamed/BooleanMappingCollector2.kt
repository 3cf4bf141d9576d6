/*
 * Converts each emitted OperationResult to a boolean through OperationResults and forwards it
 * upstream.
 */
package unnamed

class BooleanMappingCollector2(val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // A value that is not an OperationResult fails this cast with ClassCastException.
        val converted = OperationResults.toBoolean(value as OperationResult)
        upstream.emit(converted)
    }
}
