/*
 * Reads DisconnectionState from the calling coroutine's context and throws
 * IllegalArgumentException when it is absent.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

class DisconnectionStateContinuation {

    suspend fun invokeSuspend(): DisconnectionState {
        val state = currentCoroutineContext()[DisconnectionState]
        return requireNotNull(state) { "No DisconnectionState in context" }
    }
}
