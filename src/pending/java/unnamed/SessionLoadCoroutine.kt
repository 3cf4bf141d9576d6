/*
 * Builds the flow from the config data store. Each snapshot becomes the sessions discovered for
 * the service's audio type, which are narrowed to the requested id and overridden by the request.
 * emitAll keeps this call suspended for as long as that flow runs.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll

/**
 * Emits a loading state into [AudioSessionBase.inputState], then keeps it updated
 * with the sessions read from the config store for the given session.
 */
class SessionLoadCoroutine(
  val service: AudioSessionBase,
) : suspend (SessionRequest) -> Unit {
  override suspend fun invoke(session: SessionRequest) {
    service.inputState.emit(LoadingSessions)

    val config = service.config
    val audioType = service.audioType
    service.inputState.emitAll(
      config
        .dataStore
        .data
        .mapSessions { config.discoverAvailableSessions(it, audioType) }
        .forSession(session.id)
        .overrideWith(session),
    )
  }
}
