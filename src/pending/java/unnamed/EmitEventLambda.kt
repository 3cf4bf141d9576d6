/*
 * Wraps each incoming event with the session id and emits it to the handler's event sink.
 */
package unnamed

private class EmitEventLambda(
    private val handler: EventRouter,
    private val session: SyncRequest
) {
    suspend fun emit(event: ErrorMessage) {
        val events = handler.events
        val connectedEvent = SessionEvent(session.id, event)
        events.sink.emit(connectedEvent)
    }
}
