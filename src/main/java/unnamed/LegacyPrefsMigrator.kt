/*
 * Copies values from two older key-value preference stores into JsonSettings as a DataStore
 * migration. shouldMigrate asks for migration only while the settings lack a
 * preferencesMigrationTimestamp. migrate copies old values only when the old window-state key
 * exists and prefs has no datastore_migration_timestamp yet, and it writes that timestamp after
 * copying, so the copy runs once. Every migrate call, copying or not, returns settings carrying
 * the current local date-time. cleanUp leaves the old stores untouched.
 */
package unnamed

import androidx.datastore.core.DataMigration
import java.util.ArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

class LegacyPrefsMigrator(
    private val prefs: PreferencesStore,
    private val settings: LegacyPreferences,
    private val json: JsonCodec
) : DataMigration<JsonSettings> {
    /**
     * Settings without a timestamp count as unmigrated, whatever needsMigrationCheck would answer.
     */
    public override suspend fun shouldMigrate(current: JsonSettings): Boolean =
        current.preferencesMigrationTimestamp == null

    /**
     * Both must hold: the old store still has a window-state value, and prefs lacks the timestamp
     * that migrate writes after copying, so a second call skips the copy.
     */
    public suspend fun needsMigrationCheck(): Boolean {
        return settings.store.getString("pref_main_window_state") != null && prefs.getString("datastore_migration_timestamp") == null
    }

    public override suspend fun migrate(c: JsonSettings): JsonSettings {
        // c is rebound to each successive copy. When the check fails, only the final date-time
        // copy is applied to the incoming settings.
        var c = c
        if (needsMigrationCheck()) {
            LogTag.info(Logger2.logger, "Migrating old preferences to json settings…")
            val language = settings.store.getString("language")
            val darkMode = settings.store.getBoolean("dark_mode")
            // An explicitly chosen language means the system locale is no longer followed
            val followSystemLocale: Boolean? = if (language != null) false else null
            val errorReporting = settings.store.getBoolean("error_reporting")
            if (c.desktop == null) JsonDesktopSettings.Companion
            val minimizeOnClose = settings.store.getBoolean("minimize_on_window_close")
            val randomUserId = settings.store.getString("pref_random_user_id")
            val eventSync = settings.store.getBoolean("enable_event_sync")
            val continuousStream = settings.store.getBoolean("enable_continuous_stream_during_capture")
            val showMicModeInfo = settings.store.getBoolean("pref_show_mic_mode_info")
            val cleanedLogs = settings.store.getBoolean("has_cleaned_log4j_logs")
            val legacySettings = c.desktop?.legacySettings
            val useMicDriver = settings.store.getBoolean("pref_use_mic_driver")
            val captureId = settings.store.getString("device_capture_id")
            val renderId = settings.store.getString("device_render_id")
            // The legacy device block is kept if any one of its three values was found. For
            // example, captureId "x" with the other two null keeps it, while all three null drops
            // it to null.
            var legacySettings2: DesktopLegacySettings? = DesktopLegacySettings(captureId, renderId, useMicDriver)
            if (captureId == null && renderId == null && useMicDriver == null) {
                legacySettings2 = null
            }
            // The first copy applies the desktop block, dark mode, language, the
            // follow-system-locale flag and error reporting, all read from the old store. Keys
            // missing there are passed as nulls.
            c = c.copy(null, JsonDesktopSettings(randomUserId, minimizeOnClose, eventSync, continuousStream, showMicModeInfo, cleanedLogs, legacySettings2), null, darkMode, null, language, followSystemLocale, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, errorReporting, null, null, null, null, null, -1073741931, 63)

            val deviceName = prefs.getString("device_name")
            val customConnections = prefs.getString("prefs_custom_connections")
            var array: Array<String>? = null
            // Absent or blank text is skipped. Otherwise the text must decode as a JSON array of
            // strings, and a decoding failure is only logged: array stays null and the migration
            // goes on.
            if (customConnections != null && !customConnections.isBlank()) {
                try {
                    val format = json.format
                    array = format.decodeFromString(ArraySerializer(String.serializer()), customConnections)
                }
                catch (ex: SerializationException) {
                    Logger2.logger.error("Failed to migrate prefs_custom_connections", ex)
                }
            }
            var connections: List<TaggedValue>? = null
            if (array != null) {
                // Each saved string becomes a TaggedValue with a null first field, in array order,
                // so ["a","b"] gives two entries.
                val collection = ArrayList<TaggedValue>(array.size)
                for (s2 in array) {
                    collection.add(TaggedValue(null, s2))
                }
                connections = collection
            }
            // A missing or undecodable list becomes an empty list, never null.
            val lastManualIpAddresses: List<TaggedValue> = if (connections == null) emptyList() else connections

            val retryStore = prefs
            // Presence is checked before reading because getLong would return the 0 default for a
            // missing key. Turning false into null means only a stored key yields a duration: 5000
            // becomes 5 seconds, and a missing key stays null instead of zero.
            var hasRetryDuration: Boolean? = "pref_retry_duration_on_connection_loss" in retryStore.preferences.value.keys()
            if (hasRetryDuration == false) {
                hasRetryDuration = null
            }
            var maxRetryDuration: Duration? = null
            if (hasRetryDuration != null) {
                maxRetryDuration = retryStore.preferences.value.getLong("pref_retry_duration_on_connection_loss", 0).toDuration(DurationUnit.MILLISECONDS)
            }

            val elapsedStore = prefs
            // The key name depends on CpuArchFlags.isModeTwo. The same check-then-read steps as
            // for the retry duration follow.
            val key = if (CpuArchFlags.isModeTwo) {
                "pref_max_elapsed_time_between_payloads"
            } else {
                "max_elapsed_time_between_payloads"
            }
            var hasMaxElapsed: Boolean? = key in elapsedStore.preferences.value.keys()
            if (hasMaxElapsed == false) {
                hasMaxElapsed = null
            }
            var maxElapsedTimeBetweenPayloads: Duration? = null
            if (hasMaxElapsed != null) {
                maxElapsedTimeBetweenPayloads = elapsedStore.preferences.value.getLong(key, 0).toDuration(DurationUnit.MILLISECONDS)
            }
            // The second copy adds the device name, the manual addresses, both durations and three
            // booleans read directly from prefs.
            c = c.copy(null, null, null, null, deviceName, null, null, null, lastManualIpAddresses, maxRetryDuration, maxElapsedTimeBetweenPayloads, prefs.getBoolean("show_client_help"), prefs.getBoolean("is_auth_required"), null, null, prefs.getBoolean("hosting_enabled"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -81425, 63)

            val timestampStore = prefs
            // The stored marker is the local date-time as a string in the system time zone.
            val value = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString()
            Constants.version
            // Values over 8192 characters only produce a warning and are still stored.
            if (value.length > 8192) {
                Logger2.logger.warn("Detected a big value for the setting datastore_migration_timestamp. This could cause instability.", null)
            }
            // Once this key exists, needsMigrationCheck returns false, so later migrate calls skip
            // the copying.
            timestampStore.preferences.value.put("datastore_migration_timestamp", value)
        }
        // This runs whether or not values were copied, so each returned settings object carries
        // the current local date-time.
        return c.copy(null, null, null, null, null, null, null, Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -129, 63)
    }

    /** The old preferences stay where they are; the timestamp written above marks them as done. */
    override suspend fun cleanUp() {
    }
}
