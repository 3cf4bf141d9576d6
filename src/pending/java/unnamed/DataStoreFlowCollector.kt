package unnamed

import kotlinx.coroutines.CoroutineScope

class DataStoreFlowCollector(
    private val owner: AudioRouteController,
    private val request: SessionHost,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val state = owner.settingsStore
        // Store data is mapped with the request, then passed through the change filter before
        // reaching the target state.
        val flow = TransformedFlow(
            MappedDataFlow(state.dataStore.getData(), state, request),
            ChangeFilter(null, owner),
        )

        Flows.derive(flow).resolve(owner.targetState)
    }
}
