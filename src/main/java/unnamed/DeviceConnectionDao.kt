package unnamed

import com.cyneren.audioconnect.db.model.DeviceConnectionEntity

/**
 * Writes the history of connections with devices (device_connections).
 */
interface DeviceConnectionDao {
    /** Records a connection; one already recorded (same device, time and role) is left as it is. */
    suspend fun insert(connection: DeviceConnectionEntity)
}
