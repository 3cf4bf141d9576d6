package com.cyneren.audioconnect.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import androidx.room.util.performSuspending
import com.cyneren.audioconnect.db.model.DeviceConnectionEntity
import unnamed.DeviceConnectionDao
import unnamed.DeviceDao
import unnamed.PlatformConverters
import unnamed.DeviceDao_Impl
import unnamed.DeviceSchemaValidator

/**
 * AppDatabase in the form Room's compiler generates it (no annotation processing runs in this
 * build): the schema of devices and device_connections, checked on open by DeviceSchemaValidator;
 * device_connections is written through PlatformConverters, its DAO.
 */
class AppDatabase_Impl : AppDatabase() {
    private val _deviceDao: Lazy<DeviceDao> = lazy { DeviceDao_Impl(this) }

    private val _deviceConnectionDao: Lazy<DeviceConnectionDao> = lazy {
        val converters = PlatformConverters(this)
        object : DeviceConnectionDao {
            override suspend fun insert(connection: DeviceConnectionEntity) =
                performSuspending(converters.database, false, true) { _connection ->
                    converters.dao.insert(_connection, connection)
                }
        }
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`device_id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_client_authorized_timestamp` INTEGER, `is_known_host_timestamp` INTEGER, `is_receiving_audio_enabled_timestamp` INTEGER, `is_sending_audio_enabled_timestamp` INTEGER, PRIMARY KEY(`device_id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `device_connections` (`device_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `local_connection_type` TEXT NOT NULL, `name` TEXT NOT NULL, `os` TEXT NOT NULL, `remote_address` TEXT NOT NULL, PRIMARY KEY(`device_id`, `timestamp`, `local_connection_type`), FOREIGN KEY(`device_id`) REFERENCES `devices`(`device_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_device_connections_device_id` ON `device_connections` (`device_id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_device_connections_timestamp` ON `device_connections` (`timestamp`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_device_connections_connection_type` ON `device_connections` (`local_connection_type`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `devices`")
                connection.execSQL("DROP TABLE IF EXISTS `device_connections`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                return DeviceSchemaValidator(this@AppDatabase_Impl).validateTables(connection)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "devices", "device_connections")

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf(DeviceDao::class to DeviceDao_Impl.getRequiredConverters(), DeviceConnectionDao::class to emptyList())

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        emptyList()

    override fun deviceDao(): DeviceDao = _deviceDao.value

    override fun deviceConnectionDao(): DeviceConnectionDao = _deviceConnectionDao.value

    private companion object {
        /** Stands for the schema above: change it with any change to the tables. */
        const val IDENTITY_HASH: String = "5d1c2b7e0f3a4c6d8e9f0a1b2c3d4e5f"
    }
}
