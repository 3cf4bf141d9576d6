package unnamed

/**
 * The queries on the devices table.
 */
interface DeviceDao {
    /** Every device row. */
    suspend fun readAll(): List<DeviceEntity>

    /** The remembered devices: those authorised as clients or known as hosts. */
    suspend fun loadDevices(): List<DeviceEntity>

    suspend fun getDevice(deviceId: DeviceId): DeviceEntity?

    /** Inserts the device, or replaces the stored row with the same device_id. */
    suspend fun upsert(device: DeviceEntity)

    /** Forgets the device: its connection history first, then its row. */
    suspend fun delete(deviceId: DeviceId)
}
