/*
 * Forwards an event to the gate only when the event's current binding key equals the gate's key.
 */
package unnamed

import java.awt.Event

class FilterSuspendHandler(private val gate: FlowGate) {
    suspend operator fun invoke(holder: ValueHolder7, event: Event) {
        val key = (event.current().unwrap() as Binding).key
        if (key == gate.key) {
            gate.handle(event)
        }
    }
}
