/*
 * Emits VersionState into the event stream of the holder's logoutManager.
 */
package unnamed

class AuthStateStarter(private val holder: SessionHolder) {

    suspend fun start() {
        holder.logoutManager.events.emit(VersionState)
    }
}
