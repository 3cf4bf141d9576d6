/*
 * Clears the listener's state, then launches a ScopedBlock2 with the session, which may be null,
 * the listener and the database.
 */
package unnamed

public class SessionStarter2(
    private val listener: ChannelSession,
    private val database: AppDatabase2
) : suspend (SessionInfo?) -> Unit {
    override suspend fun invoke(session: SessionInfo?) {
        if (session != null) {
            val version = RuntimeSettings.version
        } else {
            val version = RuntimeSettings.version
        }
        // State is reset before the block is launched, whether or not a session was given.
        listener.state.setValue(null)
        CoroutineDelaysKt.runIn(ScopedBlock2(session, listener, database, null))
    }
}
