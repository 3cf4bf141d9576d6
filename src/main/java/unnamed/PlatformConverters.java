/*
 * Holds a Room database and an insert adapter built around this object, and maps stored platform
 * strings back to PlatformType constants.
 */
package unnamed;

import androidx.room.RoomDatabase;
import com.cyneren.audioconnect.db.AppDatabase_Impl;

public final class PlatformConverters {
    public final RoomDatabase database;
    public final DeviceConnectionInsertAdapter dao;

    public PlatformConverters(AppDatabase_Impl database) {
        this.database = database;
        // Runs after the database field is assigned, so the adapter is handed an instance whose
        // database is already set.
        dao = new DeviceConnectionInsertAdapter(this);
    }

    /**
     * Matches the exact lowercase name and ignores the converters argument, e.g. "android_tv"
     * gives PlatformType.android_tv while "Android" or any unlisted string reaches the throw; a
     * null value makes the string switch throw NullPointerException.
     */
    public static final PlatformType toPlatform(PlatformConverters converters, String value) {
        switch (value) {
            case "mac_os":
                return PlatformType.mac_os;
            case "android":
                return PlatformType.android;
            case "unknown":
                return PlatformType.unknown;
            case "ios":
                return PlatformType.ios;
            case "linux":
                return PlatformType.linux;
            case "android_tv":
                return PlatformType.android_tv;
            case "windows":
                return PlatformType.windows;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
}
