package unnamed

import kotlinx.coroutines.CoroutineScope
import io.ktor.client.engine.cio.Endpoint

class StateObserverJob(private val owner: PageEditorPanel, private val stateDelegate: StateValue<Endpoint>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the endpoint's current value each time this job runs.
        owner.coordinator.saveConfig(stateDelegate.value)
    }
}
