/*
 * Launches the device DAO sync, passing the current clock time as the fetch-since and
 * delete-remaining cutoffs only when each setting is enabled, and null otherwise; each time is
 * read separately.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase

class DatabaseSyncJob(
    private val settings: SyncRequest,
) {

    suspend fun AppDatabase.run() {

        deviceDao().launchInScope(

            fetchSince =
                if (settings.fetchSinceEnabled) {
                    ClockContext.now()
                } else {
                    null
                },

            deleteRemaining =
                if (settings.deleteRemainingEnabled) {
                    ClockContext.now()
                } else {
                    null
                },
        )
    }
}
