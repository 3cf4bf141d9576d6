/*
 * Immutable value holding a random user id and five boolean flags, with equals, hashCode and
 * toString all built from those six fields. equals first accepts the same reference, rejects
 * anything that is not a DesktopSettings, then requires the ids to match through Equality.areEqual
 * and every flag to match. hashCode reads the same six fields, so instances that equal each other
 * also hash alike.
 */
package unnamed;

import kotlin.uuid.Uuid;

public final class DesktopSettings {
    /**
     * May be null: hashCode maps a null id to 0, and equals hands it to Equality.areEqual without
     * a null check of its own.
     */
    public final Uuid randomUserId;
    public final boolean isMinimizeToTrayOnMainWindowCloseEnabled;
    public final boolean isEventSyncEnabled;
    public final boolean shouldPlaySilenceDuringCapture;
    public final boolean shouldShowMicModeInfo;
    public final boolean hasCleanedLog4jLogs;

    public DesktopSettings(Uuid randomUserId, boolean isMinimizeToTrayOnMainWindowCloseEnabled, boolean isEventSyncEnabled, boolean shouldPlaySilenceDuringCapture, boolean shouldShowMicModeInfo, boolean hasCleanedLog4jLogs) {
        this.randomUserId = randomUserId;
        this.isMinimizeToTrayOnMainWindowCloseEnabled = isMinimizeToTrayOnMainWindowCloseEnabled;
        this.isEventSyncEnabled = isEventSyncEnabled;
        this.shouldPlaySilenceDuringCapture = shouldPlaySilenceDuringCapture;
        this.shouldShowMicModeInfo = shouldShowMicModeInfo;
        this.hasCleanedLog4jLogs = hasCleanedLog4jLogs;
    }

    /**
     * Prints every field as name=value in declaration order, for example
     * DesktopSettings(randomUserId=..., isMinimizeToTrayOnMainWindowCloseEnabled=true, ...).
     */
    public final String toString() {
        return "DesktopSettings(randomUserId=" + this.randomUserId + ", isMinimizeToTrayOnMainWindowCloseEnabled=" + this.isMinimizeToTrayOnMainWindowCloseEnabled + ", isEventSyncEnabled=" + this.isEventSyncEnabled + ", shouldPlaySilenceDuringCapture=" + this.shouldPlaySilenceDuringCapture + ", shouldShowMicModeInfo=" + this.shouldShowMicModeInfo + ", hasCleanedLog4jLogs=" + this.hasCleanedLog4jLogs + ")";
    }

    public final int hashCode() {
        // Read once into a local so the null test and the hashCode call see the same value; a null
        // id seeds the fold with 0.
        Uuid id = this.randomUserId;
        // Folds fields in declaration order with multiplier 31, matching the field order equals
        // compares; the id hash is the Uuid's, which mixes both of its halves.
        return Boolean.hashCode(this.hasCleanedLog4jLogs) + HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a((id == null ? 0 : id.hashCode()) * 31, 31, this.isMinimizeToTrayOnMainWindowCloseEnabled), 31, this.isEventSyncEnabled), 31, this.shouldPlaySilenceDuringCapture), 31, this.shouldShowMicModeInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof DesktopSettings)) {
            return false;
        }
        DesktopSettings desktopSettings = (DesktopSettings) obj;
        // One differing field is enough to make the instances unequal; the id is checked first,
        // then the flags in declaration order.
        if (!Equality.areEqual(this.randomUserId, desktopSettings.randomUserId) || this.isMinimizeToTrayOnMainWindowCloseEnabled != desktopSettings.isMinimizeToTrayOnMainWindowCloseEnabled || this.isEventSyncEnabled != desktopSettings.isEventSyncEnabled || this.shouldPlaySilenceDuringCapture != desktopSettings.shouldPlaySilenceDuringCapture || this.shouldShowMicModeInfo != desktopSettings.shouldShowMicModeInfo || this.hasCleanedLog4jLogs != desktopSettings.hasCleanedLog4jLogs) {
            return false;
        }
        return true;
    }
}
