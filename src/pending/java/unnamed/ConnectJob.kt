/*
 * Collects the socket's pending state with collectLatest, giving StateCombiner the input state and
 * a callback that forwards values to the socket's onInputChanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConnectJob(
    val socket: AudioSessionBase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pendingState = socket.pendingState
        val inputState = socket.inputState
        pendingState.collectLatest(StateCombiner(inputState) { value -> socket.onInputChanged(value) })
    }
}
