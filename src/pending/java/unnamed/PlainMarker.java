/*
 * Single shared marker that reports tag "P", not local, and active. Every PlainMarker equals every
 * other, and all share one fixed hash code, so equals and hashCode agree.
 */
package unnamed;

import javax.sql.DataSource;

public final class PlainMarker implements DataSource, MarkerType {
    public static final PlainMarker INSTANCE = new PlainMarker();

    @Override
    public final String getTag() {
        return "P";
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        String classType = RuntimeSettings.version;
        return "";
    }

    @Override
    public final int hashCode() {
        return 162660192;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainMarker)) {
            return false;
        }
        return true;
    }
}
