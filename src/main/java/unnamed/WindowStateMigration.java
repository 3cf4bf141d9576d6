/*
 * DataStore migration that fills in a WindowRecord whose state is missing. It runs only when
 * shouldMigrate sees a null state. migrate then imports the legacy JSON window state from
 * preferences once, guarded by a completion flag. It also stamps the record with the current local
 * date-time on every run.
 */
package unnamed;

import androidx.datastore.core.DataMigration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.KSerializer;

import java.util.prefs.Preferences;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

public final class WindowStateMigration implements DataMigration {
    public final PreferencesStore prefs;
    public final JsonCodec json;

    public WindowStateMigration(PreferencesStore preferencesStore, JsonCodec jsonCodec) {
        this.prefs = preferencesStore;
        this.json = jsonCodec;
    }

    @Override
    public final Boolean shouldMigrate(Object obj, Continuation continuation) {
        return Boolean.valueOf(((WindowRecord) obj).state == null);
    }

    @Override
    public final Object migrate(Object oldData, Continuation context) {
        WindowRecord windowRecord = (WindowRecord) oldData;
        // One-time import of the legacy window state preference
        if (this.prefs.getString("pref_main_window_state") != null
                && !Intrinsics.areEqual(this.prefs.getBoolean("is_window_settings_migration_done"), Boolean.TRUE)) {
            String string;
            if ((string = this.prefs.getString("pref_main_window_state")) != null) {
                WindowRecord copy;
                try {
                    copy = WindowRecord.copy$default(windowRecord,
                            (JsonWindowState) this.json.format.decodeFromString((KSerializer) JsonWindowState.Companion.serializer(), string), null, 2);
                } catch (SerializationException e) {
                    Logger2.INSTANCE.log("Failed to migrate the old window state", e);
                    copy = windowRecord;
                }
                if (copy != null) {
                    windowRecord = copy;
                }
            }
            ((Preferences) this.prefs.preferences.getValue()).putBoolean("is_window_settings_migration_done", true);
        }
        Instant now = Clock.System.INSTANCE.now();
        // The timestamp uses the system default time zone at the moment of migration. It is
        // applied whether or not the import ran.
        return WindowRecord.copy$default(windowRecord, null, TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault()), 1);
    }

    /**
     * The old preference stays; is_window_settings_migration_done marks it as imported.
     */
    @Override
    public final Object cleanUp(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
