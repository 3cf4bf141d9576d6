/*
 * Hands the session and the event's type and spec to the connected-client handler.
 */
package unnamed

private class ServerSessionRunner(
    private val handler: IConnectedClientHandler,
    private val event: UiEvent,
) {
    suspend operator fun invoke(session: ServerSession) {
        // Throws ClassCastException unless the event is a ChangeAudioConfig.
        event as ChangeAudioConfig
        handler.handle(session, event.type, event.spec)
    }
}
