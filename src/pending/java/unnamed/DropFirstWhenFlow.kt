/*
 * Skips values while the predicate holds, then forwards the first failing value and every later
 * one; state records that dropping has ended.
 */
package unnamed

class DropFirstWhenFlow<T>(
    private val state: FirstEmitState,
    private val downstream: FlowCollector3<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector3<T> {

    override suspend fun collect(value: T) {
        if (!state.emitted) {
            if (!predicate(value)) {
                state.emitted = true
            } else {
                return
            }
        }
        downstream.collect(value)
    }
}
