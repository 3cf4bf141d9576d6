/*
 * Emits one simulated value, then always fails with an IllegalStateException.
 */
package unnamed

class SimulatedFailureFlow {
    suspend fun collect(collector: FlowCollector3): Nothing {
        collector.emit(SimulatedValue)
        throw IllegalStateException("Simulated")
    }
}
