/*
 * Emits lists holding the latest name from each session, combined across all sessions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun collectNames(
    upstream: FlowCollector<List<String>>,
    list: List<AudioSessionBase>,
) {
    val flows = list.map { it.name }
    // combine over no flows completes without emitting, so an empty session list emits one empty
    // list instead.
    val combined = if (flows.isEmpty()) {
        flowOf(emptyList<String>())
    } else {
        combine(flows) {
            it.toList()
        }
    }
    upstream.emitAll(combined)
}
