package unnamed

import com.cyneren.audioconnect.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The database task behind the known devices list: the remembered devices (authorised as clients or
 * known as hosts), read again whenever the devices table changes.
 */
class KnownDevicesStartBlock : suspend (AppDatabase) -> Flow<List<DeviceEntity>> {
    override suspend fun invoke(database: AppDatabase): Flow<List<DeviceEntity>> = database.deviceDao().observeDevices()
}
