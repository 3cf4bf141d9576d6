/*
 * Passes each value's config state downstream, and a null value or config emits null.
 */
package unnamed

class ResultMapCollector(
    val downstream: FlowCollector2,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        (value as OutputAudioConfigWithInfo?)?.config?.state.let { downstream.emit(it) }
    }
}
