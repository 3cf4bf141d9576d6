package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The device registry: the devices this computer remembers (connected to as a host, or allowed to
 * connect as a client), with what each may do. The screens list and change them through it; the
 * server asks it about the devices that connect.
 */
class DeviceService(
    @JvmField val database: AppDatabaseProvider,
    @JvmField val settingsEditor: SettingsEditor,
) {
    /**
     * The known devices: a List<DeviceEntity> each time the devices table changes, or
     * DatabaseStatus.FAILED when the database can't be read.
     */
    val knownDevices: Flow<Any?> get() = flow(KnownDevicesLambda(this))

    /**
     * Forgets a device and its connection history. False when the database failed (the failure is
     * logged).
     */
    suspend fun removeDevice(deviceId: DeviceId): Boolean =
        AppDatabaseProvider.runTracked(database, "Remove device", { false }) { db ->
            db.deviceDao().delete(deviceId)
            true
        }
}
