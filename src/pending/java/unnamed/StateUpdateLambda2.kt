package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateUpdateLambda2(private val owner: ConnectionsPresenter) : suspend (MutableState2) -> Unit {

    // Builds the new value off the main thread and stores it in the state.
    override suspend fun invoke(state: MutableState2) {
        // The assignment runs after withContext returns, back on the caller's dispatcher.
        state.value = withContext(Dispatchers.IO, BuildStateBlock(owner))
    }
}
