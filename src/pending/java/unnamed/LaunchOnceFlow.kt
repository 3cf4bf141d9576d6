/*
 * Emits SessionEvent.START once, on the first positive value, and the limiter's started flag
 * records that it has fired.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LaunchOnceFlow(
    private val limiter: FirstEmitState,
    private val source: FlowCollector<SessionEvent>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Zero and negative values never start the session.
        if (value <= 0) {
            return
        }

        // If already started, short-circuit.
        if (limiter.started) {
            return
        }

        limiter.started = true

        source.emit(SessionEvent.START)
    }
}
