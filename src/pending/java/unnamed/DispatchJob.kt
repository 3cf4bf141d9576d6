/*
 * Subscribes an EventForwarder for the owner to its bus events.
 */
package unnamed

class DispatchJob(
    val owner: EventHub
) {
    suspend fun run() {
        owner
            .bus
            .events
            .subscribe(EventForwarder(owner))
    }
}
