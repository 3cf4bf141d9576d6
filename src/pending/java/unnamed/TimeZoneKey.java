/*
 * Wraps a ZoneId so that equality, hashing and toString all come from the zone. When the class
 * loads, it touches SerializableZoneOffset.Companion and resolves the UTC zone, and both results
 * are discarded.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Objects;

public class TimeZoneKey {
    public static int initCount;

    static {
        SerializableZoneOffset.Companion.getClass();
        ZoneId.of("UTC");
    }

    public final ZoneId zone;

    public TimeZoneKey(ZoneId zoneId) {
        super();
        this.zone = zoneId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same object or another TimeZoneKey with an equal zone. For example,
        // two keys built from ZoneId.of("UTC") are equal.
        if (this != other && (!(other instanceof TimeZoneKey) || !Objects.equals(this.zone, ((TimeZoneKey) other).zone))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final String toString() {
        return this.zone.toString();
    }
}
