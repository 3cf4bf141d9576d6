package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings editor's read flow: each stored JsonSettings, filled with its defaults by
 * SettingsMapFlow, passed through [transform].
 */
class DataFlowBuilder(
    private val upstream: Flow<JsonSettings>,
    private val transform: suspend (StoreSnapshot) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SettingsMapFlow(collector, transform))
    }
}
