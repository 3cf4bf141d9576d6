/*
 * Verifies that two tables on a SQLite connection match a fixed expected schema. validateTables
 * builds the expected TableInfo for devices, reads the live one from the connection and compares
 * the two. Only when they match does it do the same for device_connections, whose expected schema
 * adds a composite key, a foreign key back to devices and three indices. The first mismatch ends
 * the check with a failed result that holds both descriptions. If both tables match, it returns
 * success with no message.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase_Impl
import java.util.Collections
import androidx.room.util.TableInfo.Column as ColumnInfo
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion as TableInfoReader
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index as IndexDefinition
import androidx.room.RoomOpenDelegate.ValidationResult as NamedFlag
import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * Checks the devices and device_connections tables against their expected schema.
 */
class DeviceSchemaValidator(val database: AppDatabase_Impl) {

    fun validateTables(connection: SqlConnection): NamedFlag {
        // Column arguments are name, type, not-null, primary-key position, default and origin.
        // device_id alone has position 1, so it is the only primary key, and the four timestamp
        // columns are nullable INTEGERs.
        val info = linkedMapOf(
            "device_id" to ColumnInfo("device_id", "TEXT", true, 1, null, 1),
            "name" to ColumnInfo("name", "TEXT", true, 0, null, 1),
            "is_client_authorized_timestamp" to ColumnInfo(
                "is_client_authorized_timestamp",
                "INTEGER",
                false,
                0,
                null,
                1
            ),
            "is_known_host_timestamp" to ColumnInfo(
                "is_known_host_timestamp",
                "INTEGER",
                false,
                0,
                null,
                1
            ),
            "is_receiving_audio_enabled_timestamp" to ColumnInfo(
                "is_receiving_audio_enabled_timestamp",
                "INTEGER",
                false,
                0,
                null,
                1
            ),
            "is_sending_audio_enabled_timestamp" to ColumnInfo(
                "is_sending_audio_enabled_timestamp",
                "INTEGER",
                false,
                0,
                null,
                1
            )
        )
        // The empty sets mean the live devices table must have no foreign keys and no indices for
        // it to compare equal.
        val foreignKeys = linkedSetOf<ForeignKey>()
        val indices = linkedSetOf<IndexDefinition>()
        val expected = TableInfo(name = "devices", columns = info, foreignKeys = foreignKeys, indices = indices)
        val read = TableInfoReader.read(connection, "devices")
        // TableInfo equality covers name, columns, foreign keys and indices, so any added, missing
        // or retyped column fails here, before device_connections is read.
        if (expected != read) {
            return NamedFlag(
                false,
                "devices(com.cyneren.audioconnect.db.model.DeviceEntity).\n Expected:\n" + expected +
                    "\n Found:\n" + read
            )
        }
        // Positions 1, 2 and 3 make device_id, timestamp and local_connection_type a composite
        // primary key in that order. The other three columns are non-null TEXT outside the key.
        val rangeStart = linkedMapOf(
            "device_id" to ColumnInfo("device_id", "TEXT", true, 1, null, 1),
            "timestamp" to ColumnInfo("timestamp", "INTEGER", true, 2, null, 1),
            "local_connection_type" to ColumnInfo("local_connection_type", "TEXT", true, 3, null, 1),
            "name" to ColumnInfo("name", "TEXT", true, 0, null, 1),
            "os" to ColumnInfo("os", "TEXT", true, 0, null, 1),
            "remote_address" to ColumnInfo("remote_address", "TEXT", true, 0, null, 1)
        )
        // device_id must reference devices.device_id, with no action on delete or update.
        val refs = linkedSetOf<ForeignKey>()
        refs.add(
            ForeignKey(
                referenceTable = "devices",
                onDelete = "NO ACTION",
                onUpdate = "NO ACTION",
                columnNames = Collections.singletonList("device_id"),
                referenceColumnNames = Collections.singletonList("device_id")
            )
        )
        // Three non-unique, ascending, single-column indices are expected, and their names must
        // match the live index names exactly.
        val idxSet = linkedSetOf<IndexDefinition>()
        idxSet.add(
            IndexDefinition(
                name = "idx_device_connections_device_id",
                unique = false,
                columns = Collections.singletonList("device_id"),
                orders = Collections.singletonList("ASC")
            )
        )
        idxSet.add(
            IndexDefinition(
                name = "idx_device_connections_timestamp",
                unique = false,
                columns = Collections.singletonList("timestamp"),
                orders = Collections.singletonList("ASC")
            )
        )
        idxSet.add(
            IndexDefinition(
                name = "idx_device_connections_connection_type",
                unique = false,
                columns = Collections.singletonList("local_connection_type"),
                orders = Collections.singletonList("ASC")
            )
        )
        val e2 = TableInfo(name = "device_connections", columns = rangeStart, foreignKeys = refs, indices = idxSet)
        val r2 = TableInfoReader.read(connection, "device_connections")
        if (e2 != r2) {
            return NamedFlag(
                false,
                "device_connections(com.cyneren.audioconnect.db.model.DeviceConnectionEntity).\n Expected:\n" + e2 +
                    "\n Found:\n" + r2
            )
        }
        // Reached only when both tables match; the null message means there is nothing to report.
        return NamedFlag(true, null)
    }
}
