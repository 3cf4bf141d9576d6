/*
 * Publishes the status before and after a gesture gate resolves, each time in a separately
 * launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedStatusEmitter(
    private val scope: CoroutineScope,
    private val state: u89<String>,
    private val emitter: j79,
) {
    suspend fun emit(gate: t4b, position: ys9) {
        scope.launch {
            state.value = emitter.status()
            emitter.update(position)
        }
        // suspends until the gesture ends; true when it was released normally
        val released = gate.b()
        // This update is also launched, so emit returns without waiting for it.
        scope.launch {
            state.value = emitter.status()
            emitter.update(released)
        }
    }
}
