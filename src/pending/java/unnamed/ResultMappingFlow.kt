/*
 * Maps API result events to nullable audio outputs. Data events become an AudioOutput built from
 * their label and chunk, while error and complete events emit null downstream.
 */
package unnamed

class ResultMappingFlow(private val downstream: FlowCollector3<AudioOutput?>) : FlowCollector3<ApiResult.Event> {
    override suspend fun emit(value: ApiResult.Event) {
        downstream.emit(when (value) {
            is ApiResult.ErrorOutput -> null
            ApiResult.CompleteOutput -> null
            is ApiResult.DataOutput -> AudioOutput(value.label, value.chunk)
        })
    }
}
