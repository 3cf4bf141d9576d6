/*
 * Forwards a value upstream only when its id is the identical expectedId instance; an equal but
 * distinct object is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector5(
    val upstream: FlowCollector<Any?>,
    val expectedId: VoiceSession
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as SourceEvent).id === expectedId) {
            upstream.emit(value)
        }
    }
}
