/*
 * Reads the device identifier from the capability state, then runs a device sync transaction with
 * the DAO and request inside one database transaction.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase

class DatabaseQueryJob(
    private val state: CapabilityManager,
    private val request: SyncRequest,
) {

    suspend fun run(database: AppDatabase) {
        val dao = database.deviceDao()
        val identifier = state.scope.value.deviceIdentifier()
        runInTransaction(database) {
            DeviceSyncTransaction(dao, identifier, request)()
        }
    }
}
