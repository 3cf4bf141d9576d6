package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.datetime.Instant

/**
 * DeviceDao as Room generates it, with the SQL of the devices queries (LoadDevicesQuery,
 * DeviceQuery, DeleteDeviceAction, DeleteDeviceConnections); timestamps are stored as epoch
 * milliseconds and the id as its text.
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
        val _stmt = _connection.prepare("SELECT * FROM devices LIMIT ?")
        try {
            _stmt.bindLong(1, Long.MAX_VALUE)
            readDevices(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override suspend fun loadDevices(): List<DeviceEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("\n    SELECT * FROM devices\n    WHERE is_client_authorized_timestamp IS NOT NULL\n    OR is_known_host_timestamp IS NOT NULL\n    LIMIT ?;\n    ")
        try {
            _stmt.bindLong(1, 1000L)
            readDevices(_stmt)
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getDevice(deviceId: DeviceId): DeviceEntity? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM devices WHERE device_id = ?")
        try {
            _stmt.bindText(1, deviceId.value)
            readDevices(_stmt).firstOrNull()
        } finally {
            _stmt.close()
        }
    }

    override suspend fun upsert(device: DeviceEntity) = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfDeviceEntity.upsert(_connection, device)
    }

    override suspend fun delete(deviceId: DeviceId) = performSuspending(__db, false, true) { _connection ->
        val _connections = _connection.prepare("DELETE FROM device_connections WHERE device_id = ?")
        try {
            _connections.bindText(1, deviceId.value)
            _connections.step()
        } finally {
            _connections.close()
        }
        val _stmt = _connection.prepare("DELETE FROM devices WHERE device_id = ?")
        try {
            _stmt.bindText(1, deviceId.value)
            _stmt.step()
        } finally {
            _stmt.close()
        }
        Unit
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

        private fun readInstant(statement: SQLiteStatement, index: Int): Instant? =
            if (statement.isNull(index)) null else Instant.fromEpochMilliseconds(statement.getLong(index))

        private fun readDevices(_stmt: SQLiteStatement): List<DeviceEntity> {
            val _columnIndexOfDeviceId = getColumnIndexOrThrow(_stmt, "device_id")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfClient = getColumnIndexOrThrow(_stmt, "is_client_authorized_timestamp")
            val _columnIndexOfKnownHost = getColumnIndexOrThrow(_stmt, "is_known_host_timestamp")
            val _columnIndexOfReceiving = getColumnIndexOrThrow(_stmt, "is_receiving_audio_enabled_timestamp")
            val _columnIndexOfSending = getColumnIndexOrThrow(_stmt, "is_sending_audio_enabled_timestamp")
            val _result = mutableListOf<DeviceEntity>()
            while (_stmt.step()) {
                _result.add(
                    DeviceEntity(
                        DeviceIdParser.parse(_stmt.getText(_columnIndexOfDeviceId)),
                        _stmt.getText(_columnIndexOfName),
                        readInstant(_stmt, _columnIndexOfClient),
                        readInstant(_stmt, _columnIndexOfKnownHost),
                        readInstant(_stmt, _columnIndexOfReceiving),
                        readInstant(_stmt, _columnIndexOfSending),
                    )
                )
            }
            return _result
        }
    }
}
