/*
 * Maps each StateEvent before passing it upstream: a RequestEvent passes on its payload and
 * IdleEvent passes null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateMapper2(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as StateEvent
        val result = when (event) {
            is RequestEvent -> event.payload
            IdleEvent -> null
        }
        upstream.emit(result)
    }
}
