package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces each emitted list of configs to a single value for the downstream.
 */
class ListCollectorWithTransform(
    val downstream: FlowCollector<Any?>,
    val transformer: ActionTarget,
) : FlowCollector<List<ActionConfig>> {
    override suspend fun emit(value: List<ActionConfig>) {
        // Forwards the first config accepted for the target, or null when none is.
        var match: ActionConfig? = null
        // Stops at the first item that accepts the target, so list order decides ties.
        for (item in value) {
            if (item.transform(transformer)) {
                match = item
                break
            }
        }
        // An empty list or one with no accepting item emits null.
        downstream.emit(match)
    }
}
