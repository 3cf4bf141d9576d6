package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * DeviceDao as Room generates it: the queries are the first commit's query blocks (DeviceQuery,
 * LoadDevicesQuery, DeviceQuery2, DeviceAuthorizedQuery, KnownHostUpdater, DeleteDeviceConnections,
 * DeleteDeviceAction), run on Room's connection; timestamps are stored as epoch milliseconds and
 * the id as its text.
 */
class DeviceDao_Impl(__db: RoomDatabase) : DeviceDao {
    private val __db: RoomDatabase = __db

    private val __upsertAdapterOfDeviceEntity: EntityUpsertAdapter<DeviceEntity> = EntityUpsertAdapter(
        object : EntityInsertAdapter<DeviceEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `devices` (`device_id`,`name`,`is_client_authorized_timestamp`,`is_known_host_timestamp`,`is_receiving_audio_enabled_timestamp`,`is_sending_audio_enabled_timestamp`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: DeviceEntity) {
                bindDevice(statement, entity)
            }
        },
        object : EntityDeleteOrUpdateAdapter<DeviceEntity>() {
            override fun createQuery(): String =
                "UPDATE `devices` SET `device_id` = ?,`name` = ?,`is_client_authorized_timestamp` = ?,`is_known_host_timestamp` = ?,`is_receiving_audio_enabled_timestamp` = ?,`is_sending_audio_enabled_timestamp` = ? WHERE `device_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: DeviceEntity) {
                bindDevice(statement, entity)
                statement.bindText(7, entity.deviceId.value)
            }
        },
    )

    override suspend fun readAll(): List<DeviceEntity> = performSuspending(__db, true, false) { _connection ->
        _connection.runBlock(DeviceQuery(null))
    }

    override suspend fun loadDevices(): List<DeviceEntity> = performSuspending(__db, true, false) { _connection ->
        _connection.runBlock(LoadDevicesQuery(null))
    }

    override suspend fun getDevice(deviceId: DeviceId): DeviceEntity? = performSuspending(__db, true, false) { _connection ->
        _connection.runBlock(DeviceQuery2(deviceId, null))
    }

    override fun observeDevices(): Flow<List<DeviceEntity>> = createFlow(__db, false, arrayOf("devices")) { _connection ->
        _connection.runBlock(LoadDevicesQuery(null))
    }

    override fun observeDevice(deviceId: DeviceId): Flow<DeviceEntity?> = createFlow(__db, false, arrayOf("devices")) { _connection ->
        _connection.runBlock(DeviceQuery2(deviceId, null))
    }

    override suspend fun isClientAuthorized(deviceId: DeviceId): Boolean = performSuspending(__db, true, false) { _connection ->
        _connection.runBlock(DeviceAuthorizedQuery(deviceId, null))
    }

    override suspend fun upsert(device: DeviceEntity) = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfDeviceEntity.upsert(_connection, device)
    }

    override suspend fun updateKnownHost(deviceId: DeviceId, clock: Clock) = performSuspending(__db, false, true) { _connection ->
        _connection.runBlock<Unit>(KnownHostUpdater(clock, deviceId, null))
    }

    override suspend fun delete(deviceId: DeviceId) = performSuspending(__db, false, true) { _connection ->
        _connection.runBlock<Unit>(DeleteDeviceConnections(deviceId, null))
        _connection.runBlock<Unit>(DeleteDeviceAction(deviceId, null))
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()

        private fun bindDevice(statement: SQLiteStatement, entity: DeviceEntity) {
            statement.bindText(1, entity.deviceId.value)
            statement.bindText(2, entity.name)
            bindInstant(statement, 3, entity.isClientAuthorizedTimestamp)
            bindInstant(statement, 4, entity.isKnownHostTimestamp)
            bindInstant(statement, 5, entity.isReceivingAudioEnabledTimestamp)
            bindInstant(statement, 6, entity.isSendingAudioEnabledTimestamp)
        }

        private fun bindInstant(statement: SQLiteStatement, index: Int, value: Instant?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toEpochMilliseconds())
        }
    }
}

/**
 * Runs one of the query blocks: a suspend lambda over the connection that never suspends, so it
 * completes inside Room's (non-suspending) connection block.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> SQLiteConnection.runBlock(block: Any): R {
    val result = (block as suspend (SQLiteConnection) -> R)
        .startCoroutineUninterceptedOrReturn(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
    check(result !== COROUTINE_SUSPENDED) { "A query block suspended" }
    return result as R
}
