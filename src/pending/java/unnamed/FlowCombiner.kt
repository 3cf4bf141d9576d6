/*
 * Passes the collector and a BlockFlow built from the pending state and handler to
 * FlowForwarding.forwardAll.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun combine(
    collector: FlowCollector3,
    value: Any?,
    handler: FlowSource,
    pending: MutableState
) {
    FlowForwarding.forwardAll(collector, BlockFlow(CombineBody(null, pending, handler)))
}
