/*
 * Turns a config state into a flow and emits all of its values into the collector. A found config
 * yields a flow that queries the registry's store by the entry's type and maps results through
 * EntryMapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ResultFlowMapper(
    val owner: AudioSessionBase
) {
    suspend fun map(
        collector: FlowCollector<Any?>,
        result: ConfigState
    ) {
        val flow = when (result) {
            is FoundConfig -> {
                val registry = owner.registry
                val entry = result.configWithInfo.toEntry()
                val type = entry.type
                val store = registry.store
                CallAction(
                    EntryFlow(TypedQuery(StoreReader(store), type), entry),
                    EntryMapper(result, null)
                )
            }
            // Both cases emit exactly one null, so the collector still receives a value.
            ConfigAbsent, ConfigUnavailable -> flowOf(null)
        }

        collector.emitAll(flow)
    }
}
