/*
 * Forwards each settings state's config downstream, or null when the state itself is null.
 */
package unnamed

class QueryExtractingFlow(private val downstream: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val config = (value as SettingsUiState?)?.config
        downstream.emit(config)
    }
}
