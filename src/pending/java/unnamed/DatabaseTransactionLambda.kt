/*
 * Reads the current time from ClockContext, then uses CoroutineUtils on the device DAO's db to
 * launch an update of the last-seen value for the requested device.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase

class DatabaseTransactionLambda(private val request: DeviceIdentifier) {
    suspend operator fun invoke(database: AppDatabase) {
        database.deviceDao().run {
            val deviceId = request
            val timestamp = ClockContext.current()
            CoroutineUtils.launchInScope(db, { timestamp.updateLastSeen(deviceId) }, false, true)
        }
    }
}
