/*
 * Holds one map and gives it value semantics: equality compares the maps with Kotlin's
 * null-tolerant check, the hash delegates to the map, and toString embeds the map's own text.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around a map; equality and hash follow the map alone.
 */
public final class AudioConfigUsageReport {
    /**
     * Shared instance holding an empty map.
     */
    public static final AudioConfigUsageReport EMPTY = new AudioConfigUsageReport(EmptyMap2.EMPTY);
    public final Map map;

    public AudioConfigUsageReport(Map map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "AudioConfigUsageReport(map=" + this.map + ")";
    }

    @Override
    public final int hashCode() {
        // A null map makes this throw NullPointerException, while equals still compares two null
        // maps as equal through areEqual.
        return this.map.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching the map.
        if (!(obj instanceof AudioConfigUsageReport)) {
            return false;
        }
        AudioConfigUsageReport audioConfigUsageReport = (AudioConfigUsageReport)obj;
        if (!Intrinsics.areEqual(this.map, audioConfigUsageReport.map)) {
            return false;
        }
        return true;
    }
}
