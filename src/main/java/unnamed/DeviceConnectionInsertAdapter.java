/*
 * Binds a device-connection entity to a parameterized SQLite insert for the device_connections
 * table. Room calls createQuery once for the statement text and bind for each entity. bind fills
 * the six placeholders in column order and turns the two enum fields into fixed strings by
 * ordinal. An enum value with no mapped ordinal aborts the bind with NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.cyneren.audioconnect.db.model.DeviceConnectionEntity;
import kotlin.NoWhenBranchMatchedException;

public final class DeviceConnectionInsertAdapter extends EntityInsertAdapter {
    public DeviceConnectionInsertAdapter(PlatformConverters dao) {
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, SQLite skips a row that breaks a uniqueness or other constraint instead
        // of failing, so re-inserting an existing connection leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `device_connections` (`device_id`,`timestamp`,`local_connection_type`,`name`,`os`,`remote_address`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement _stmt, Object _value) {
        final DeviceConnectionEntity value = (DeviceConnectionEntity) _value;
        _stmt.bindText(1, value.deviceId.value);
        // The timestamp is stored as epoch milliseconds in column 2.
        _stmt.bindLong(2, value.timestamp.toEpochMilliseconds());
        final String _tmp;
        // The text depends on declaration order: ordinal 0 is stored as "Client" and 1 as "Host",
        // so reordering the enum changes what gets written.
        int _tmp_1 = value.localConnectionType.ordinal();
        if (_tmp_1 == 0) {
            _tmp = "Client";
        } else if (_tmp_1 == 1) {
            _tmp = "Host";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        _stmt.bindText(3, _tmp);
        _stmt.bindText(4, value.name);
        final String _tmp_2;
        // Ordinals 0 to 6 map to lowercase OS names; for example ordinal 3 is stored as "mac_os".
        // Any new constant needs a case here, or its bind throws.
        switch (value.os.ordinal()) {
            case 0:
                _tmp_2 = "unknown";
                break;
            case 1:
                _tmp_2 = "windows";
                break;
            case 2:
                _tmp_2 = "linux";
                break;
            case 3:
                _tmp_2 = "mac_os";
                break;
            case 4:
                _tmp_2 = "ios";
                break;
            case 5:
                _tmp_2 = "android";
                break;
            case 6:
                _tmp_2 = "android_tv";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        _stmt.bindText(5, _tmp_2);
        _stmt.bindText(6, value.remoteAddress);
    }
}
