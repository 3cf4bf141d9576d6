/*
 * Waits for the owner's close flag, then updates the owner's state so that a reconnecting state
 * becomes closed.
 */
package unnamed

class StateWaiter(private val owner: SessionConnectorClient) {

    suspend operator fun invoke() {
        owner.closeFlag.waiter.await()
        val stateFlow = owner.stateHolder

        // Compare-and-set loop that rereads and retries if another writer changed the state, e.g.
        // Reconnecting becomes Closed while other states are written back unchanged.
        while (true) {
            val current = stateFlow.value
            val next = when (current) {
                ConnectingState -> ConnectingState
                ClosedState -> ClosedState
                ReconnectingState -> ClosedState
            }
            if (stateFlow.compareAndSet(current, next)) {
                return
            }
        }
    }
}
