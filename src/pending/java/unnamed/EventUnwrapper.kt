package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.awt.Event

/**
 * Passes the payload of each [Event] on to [downstream].
 */
internal class EventPayloadCollector(
    private val downstream: FlowCollector<EventPayload>,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // The payload must be an EventPayload, or this cast throws ClassCastException.
        downstream.emit(value.payload as EventPayload)
    }
}
