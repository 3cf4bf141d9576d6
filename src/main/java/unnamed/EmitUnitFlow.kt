/*
 * Emits the AudioState object once to the given collector, then completes.
 */
package unnamed

class EmitUnitFlow {
    suspend fun collect(collector: FlowCollector3) {
        val state = AudioState
        collector.emit(state)
    }
}
