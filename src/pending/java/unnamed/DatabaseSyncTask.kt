/*
 * Loads the preferences DAO, waits for the player and the audio directory from the session, then
 * runs an AudioStarter with them and both flags in the database's context.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase

public class DatabaseSyncTask(
    private val session: LoggerHolder,
    private val notifyOnSuccess: Boolean,
    private val forceSync: Boolean
) : suspend (AppDatabase) -> Unit {
    override suspend fun invoke(database: AppDatabase) {
        val preferences = database.preferencesDao()
        // The session must be a PlayerSettings, or this cast throws ClassCastException.
        val player = (session as PlayerSettings).awaitPlayer()
        val audioDirectory = (session as PlayerSettings).awaitDirectory()
        ListUtils.runInContext(
            database,
            ImmediateLaunchBlock(
                AudioStarter(preferences, player, audioDirectory, notifyOnSuccess, forceSync, null),
                null
            )
        )
    }
}
