/*
 * Initialises the handler's source according to the event kind, passing the payload when the event
 * carries one, then notifies the listener if one is set.
 */
package unnamed

import java.awt.Event

class RequestDispatcher(
    owner: DispatchOwner,
    private val handler: FlowHolder,
) {
    var listener: EventListener2? = null

    suspend fun dispatch(
        event: Event,
    ) {
        // Events of any other type skip initialisation but still reach the listener.
        when (event) {
            is NoPayloadEvent -> handler.source.init()
            is PayloadEvent -> handler.source.init(event.payload)
        }
        listener?.onEvent(event)
    }
}
