package unnamed

/** Passes each event on to the collector of [handler]. */
class EventCollector(
    private val handler: EventHandler,
) {

    suspend fun collect(event: CollectedEvent) {
        // This suspends until the collector has accepted the event.
        handler.collector.emit(event);
    }
}
