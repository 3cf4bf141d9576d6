package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

/**
 * The queries on the devices table.
 */
interface DeviceDao {
    /** Every device row. */
    suspend fun readAll(): List<DeviceEntity>

    /** The remembered devices: those authorised as clients or known as hosts. */
    suspend fun loadDevices(): List<DeviceEntity>

    suspend fun getDevice(deviceId: DeviceId): DeviceEntity?

    /** The remembered devices, read again each time the devices table changes. */
    fun observeDevices(): Flow<List<DeviceEntity>>

    /** One device (null while there is no row), read again each time the devices table changes. */
    fun observeDevice(deviceId: DeviceId): Flow<DeviceEntity?>

    /** Whether the device is a LAN client allowed to connect (its client-authorised timestamp is set). */
    suspend fun isClientAuthorized(deviceId: DeviceId): Boolean

    /** Inserts the device, or replaces the stored row with the same device_id. */
    suspend fun upsert(device: DeviceEntity)

    /** Marks the device as a known host now. */
    suspend fun updateKnownHost(deviceId: DeviceId, clock: Clock = Clock.System)

    /** Forgets the device: its connection history first, then its row. */
    suspend fun delete(deviceId: DeviceId)
}
