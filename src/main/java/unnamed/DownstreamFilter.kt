/*
 * Passes only EmitUnit2 values on to the downstream collector and silently drops every other
 * value.
 */
package unnamed
import unnamed.FlowCollector3 as FlowCollector2

class DownstreamFilter(
    private val downstream: FlowCollector2
) : FlowCollector2 {
    public override suspend fun emit(value: Any?) {
        if (value is EmitUnit2) {
            downstream.emit(value)
        }
    }
}
