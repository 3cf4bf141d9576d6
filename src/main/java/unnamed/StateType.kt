package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import com.cyneren.audioconnect.db.DatabaseException
import kotlinx.datetime.Clock

/**
 * A change of whether a device may connect as a client without asking: [isActive] allows it.
 */
data class StateType(
    @JvmField val deviceId: DeviceId,
    @JvmField val isActive: Boolean,
)

/** Marks the device as allowed to connect as a client (now); true once written. */
class ActiveAuthorizationUpdate(private val state: StateType) : suspend (AppDatabase) -> Boolean {
    override suspend fun invoke(database: AppDatabase): Boolean = updateClientAuthorization(database, state.deviceId, true)
}

/** Takes the device's permission to connect as a client away; true once written. */
class InactiveAuthorizationUpdate(private val state: StateType) : suspend (AppDatabase) -> Boolean {
    override suspend fun invoke(database: AppDatabase): Boolean = updateClientAuthorization(database, state.deviceId, false)
}

/** A failed authorization change leaves the device as it was: false. */
class ActiveAuthorizationCheck : suspend (DatabaseException) -> Boolean {
    override suspend fun invoke(exception: DatabaseException): Boolean = false
}

/** A failed authorization change leaves the device as it was: false. */
class InactiveAuthorizationCheck : suspend (DatabaseException) -> Boolean {
    override suspend fun invoke(exception: DatabaseException): Boolean = false
}

/** Sets or clears the device's client-authorised timestamp; false when it has no row. */
internal suspend fun updateClientAuthorization(database: AppDatabase, deviceId: DeviceId, authorized: Boolean): Boolean {
    val dao = database.deviceDao()
    val device = dao.getDevice(deviceId) ?: return false
    dao.upsert(
        DeviceEntity(
            device.deviceId, device.name, if (authorized) Clock.System.now() else null,
            device.isKnownHostTimestamp, device.isReceivingAudioEnabledTimestamp, device.isSendingAudioEnabledTimestamp,
        )
    )
    return true
}
