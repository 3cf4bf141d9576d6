/*
 * Emits each AudioRequest's config downstream, or null when it is not GetAvailableConfigs.
 */
package unnamed

class ValueFilter(val downstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as AudioRequest).config as? GetAvailableConfigs)
    }
}
