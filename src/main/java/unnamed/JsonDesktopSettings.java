/*
 * Holds seven nullable desktop settings fields, marked serializable with kotlinx.serialization,
 * where null stands for a value that is absent. Instances never change after construction. New
 * values come from the static copy, which reads unchanged fields from an existing instance, or
 * from the mask-driven constructor, which keeps only the fields whose bit is set. equals and
 * hashCode cover the same seven fields in declaration order, so comparisons and hash lookups use
 * one field set, and EMPTY is the all-null starting point.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class JsonDesktopSettings {
    public static final JsonDesktopSettingsCompanion Companion = new JsonDesktopSettingsCompanion();

    public final String randomUserId;
    public final Boolean isMinimizeOnWindowCloseEnabled;
    public final Boolean isEventSyncEnabled;
    public final Boolean shouldPlaySilenceDuringCapture;
    public final Boolean shouldShowMicModeInfo;
    public final Boolean hasCleanedLog4jLogs;
    public final DesktopLegacySettings legacySettings;

    public JsonDesktopSettings(String randomUserId, Boolean isMinimizeOnWindowCloseEnabled, Boolean isEventSyncEnabled, Boolean shouldPlaySilenceDuringCapture, Boolean shouldShowMicModeInfo, Boolean hasCleanedLog4jLogs, DesktopLegacySettings legacySettings) {
        this.randomUserId = randomUserId;
        this.isMinimizeOnWindowCloseEnabled = isMinimizeOnWindowCloseEnabled;
        this.isEventSyncEnabled = isEventSyncEnabled;
        this.shouldPlaySilenceDuringCapture = shouldPlaySilenceDuringCapture;
        this.shouldShowMicModeInfo = shouldShowMicModeInfo;
        this.hasCleanedLog4jLogs = hasCleanedLog4jLogs;
        this.legacySettings = legacySettings;
    }

    /**
     * All seven fields are null, so it hashes to 0: every null term adds 0, and 0 times 31 stays
     * 0.
     */
    public static final JsonDesktopSettings EMPTY = new JsonDesktopSettings(null, null, null, null, null, null, null);

    @Override
    public final String toString() {
        return "JsonDesktopSettings(randomUserId=" + randomUserId + ", isMinimizeOnWindowCloseEnabled=" + isMinimizeOnWindowCloseEnabled
                + ", isEventSyncEnabled=" + isEventSyncEnabled + ", shouldPlaySilenceDuringCapture=" + shouldPlaySilenceDuringCapture
                + ", shouldShowMicModeInfo=" + shouldShowMicModeInfo + ", hasCleanedLog4jLogs=" + hasCleanedLog4jLogs + ", legacySettings="
                + legacySettings + ")";
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for null, then multiplies by 31 in wrapping int
        // arithmetic; the last field is added without a multiply. With only isEventSyncEnabled set
        // to TRUE, whose hash is 1231, the result is 1231*31*31*31*31, because every later term is
        // 0.
        int result = (randomUserId == null ? 0 : randomUserId.hashCode()) * 31;
        result = (result + (isMinimizeOnWindowCloseEnabled == null ? 0 : isMinimizeOnWindowCloseEnabled.hashCode())) * 31;
        result = (result + (isEventSyncEnabled == null ? 0 : isEventSyncEnabled.hashCode())) * 31;
        result = (result + (shouldPlaySilenceDuringCapture == null ? 0 : shouldPlaySilenceDuringCapture.hashCode())) * 31;
        result = (result + (shouldShowMicModeInfo == null ? 0 : shouldShowMicModeInfo.hashCode())) * 31;
        result = (result + (hasCleanedLog4jLogs == null ? 0 : hasCleanedLog4jLogs.hashCode())) * 31;
        return result + (legacySettings == null ? 0 : legacySettings.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonDesktopSettings)) {
            return false;
        }
        JsonDesktopSettings other = (JsonDesktopSettings) o;
        // Compares exactly the seven fields that hashCode mixes, so equality and hashing agree on
        // which fields matter.
        return Equality.areEqual(randomUserId, other.randomUserId)
                && Equality.areEqual(isMinimizeOnWindowCloseEnabled, other.isMinimizeOnWindowCloseEnabled)
                && Equality.areEqual(isEventSyncEnabled, other.isEventSyncEnabled)
                && Equality.areEqual(shouldPlaySilenceDuringCapture, other.shouldPlaySilenceDuringCapture)
                && Equality.areEqual(shouldShowMicModeInfo, other.shouldShowMicModeInfo)
                && Equality.areEqual(hasCleanedLog4jLogs, other.hasCleanedLog4jLogs)
                && Equality.areEqual(legacySettings, other.legacySettings);
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace the passed userId, minimizeOnClose, eventSync and
     * playSilence with the values from settings. shouldShowMicModeInfo and legacySettings always
     * come from settings, and hasCleanedLog4jLogs becomes TRUE unless bit 32 is set, which keeps
     * the old value. For example, mask 5 keeps the settings' user id and event-sync flag, uses the
     * passed minimizeOnClose and playSilence, and sets hasCleanedLog4jLogs to TRUE.
     */
    public static JsonDesktopSettings copy(JsonDesktopSettings settings, String userId, Boolean minimizeOnClose, Boolean eventSync, Boolean playSilence, int mask) {
        if ((mask & 1) != 0) {
            userId = settings.randomUserId;
        }
        String newUserId = userId;
        if ((mask & 2) != 0) {
            minimizeOnClose = settings.isMinimizeOnWindowCloseEnabled;
        }
        Boolean newMinimizeOnClose = minimizeOnClose;
        if ((mask & 4) != 0) {
            eventSync = settings.isEventSyncEnabled;
        }
        Boolean newEventSync = eventSync;
        if ((mask & 8) != 0) {
            playSilence = settings.shouldPlaySilenceDuringCapture;
        }
        Boolean newPlaySilence = playSilence;
        Boolean newShowMicModeInfo = settings.shouldShowMicModeInfo;
        Boolean newCleanedLogs = Boolean.TRUE;
        if ((mask & 32) != 0) {
            newCleanedLogs = settings.hasCleanedLog4jLogs;
        }
        DesktopLegacySettings newLegacySettings = settings.legacySettings;
        return new JsonDesktopSettings(newUserId, newMinimizeOnClose, newEventSync, newPlaySilence, newShowMicModeInfo, newCleanedLogs, newLegacySettings);
    }

    // Deserialization constructor: a field whose bit is not set in the mask stays null.
    /**
     * The same copy in the form the settings editor calls it on an instance.
     */
    public final JsonDesktopSettings copy(String userId, Boolean minimizeOnClose, Boolean eventSync, Boolean playSilence, int mask) {
        // Delegates with this as the source, so every field a mask bit selects is read from this
        // instance.
        return copy(this, userId, minimizeOnClose, eventSync, playSilence, mask);
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select the seven fields in declaration order. Mask 65 (1 +
     * 64), for example, keeps randomUserId and legacySettings and leaves the other five null even
     * when non-null arguments were passed.
     */
    public JsonDesktopSettings(int mask, String randomUserId, Boolean isMinimizeOnWindowCloseEnabled, Boolean isEventSyncEnabled, Boolean shouldPlaySilenceDuringCapture, Boolean shouldShowMicModeInfo, Boolean hasCleanedLog4jLogs, DesktopLegacySettings legacySettings) {
        if ((mask & 1) == 0) {
            this.randomUserId = null;
        } else {
            this.randomUserId = randomUserId;
        }
        if ((mask & 2) == 0) {
            this.isMinimizeOnWindowCloseEnabled = null;
        } else {
            this.isMinimizeOnWindowCloseEnabled = isMinimizeOnWindowCloseEnabled;
        }
        if ((mask & 4) == 0) {
            this.isEventSyncEnabled = null;
        } else {
            this.isEventSyncEnabled = isEventSyncEnabled;
        }
        if ((mask & 8) == 0) {
            this.shouldPlaySilenceDuringCapture = null;
        } else {
            this.shouldPlaySilenceDuringCapture = shouldPlaySilenceDuringCapture;
        }
        if ((mask & 16) == 0) {
            this.shouldShowMicModeInfo = null;
        } else {
            this.shouldShowMicModeInfo = shouldShowMicModeInfo;
        }
        if ((mask & 32) == 0) {
            this.hasCleanedLog4jLogs = null;
        } else {
            this.hasCleanedLog4jLogs = hasCleanedLog4jLogs;
        }
        if ((mask & 64) == 0) {
            this.legacySettings = null;
            return;
        }
        this.legacySettings = legacySettings;
    }
}
