/*
 * Forwards each value, cast to PairingState, unless it equals PairingSentinel.
 */
package unnamed

class DistinctCollector(
    private val downstream: FlowCollector2<Any?>
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as PairingState) != PairingSentinel) downstream.emit(value)
    }
}
