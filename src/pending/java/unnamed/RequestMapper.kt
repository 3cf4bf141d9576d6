/*
 * Maps each client settings value to a peer status and emits it downstream, always with a null
 * game state. The status holds the settings' connection, info name and constraints, plus the
 * owner's current output handle.
 */
package unnamed

internal class RequestMapper(
    private val downstream: FlowCollector2,
    private val owner: RemoteSessionHandler,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val settings = value as ClientSettings
        val clientConnection = settings.connection
        val serverSettings = settings.info.name
        // This is read from the session state each time a value arrives, so each status carries
        // the latest handle.
        val outgoingAudio = owner.sessionState.value.outputHandle
        val sessionConstraints = settings.constraints
        downstream.emit(
            PeerStatus(
                clientSettings = clientConnection,
                sessionSettings = serverSettings,
                changedAudioSources = outgoingAudio,
                gameState = null,
                sessionConstraints = sessionConstraints,
            )
        )
    }
}
