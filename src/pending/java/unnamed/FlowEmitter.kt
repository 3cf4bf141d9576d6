/*
 * Sends an EndEvent wrapping the start event; nothing is sent when the channel is null.
 */
package unnamed

class FlowEmitter(
    val owner: EventSinkHolder,
    val value: StartEvent,
) {
    suspend fun run() {
        owner.channel?.send(EndEvent(value))
    }
}
