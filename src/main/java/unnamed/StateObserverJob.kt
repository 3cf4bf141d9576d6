/*
 * When run, reads the endpoint currently held in the shared state and hands it to the owner's
 * coordinator to save.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class StateObserverJob(private val owner: PageEditorPanel, private val stateDelegate: MutableState<Endpoint>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.coordinator.saveConfig(stateDelegate.value)
    }
}
