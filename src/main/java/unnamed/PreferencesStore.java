package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import com.cyneren.audioconnect.PrefsPackage;

import java.util.prefs.Preferences;

import kotlin.jvm.functions.Function0;

public final class PreferencesStore {
    public final Lazy<Preferences> preferences;

    public PreferencesStore() {
        // The Preferences node is created on first access, not in the constructor.
        Function0<Preferences> function = () -> createPreferences(this);
        preferences = LazyKt.lazy(function);
    }

    public static final Preferences createPreferences(PreferencesStore store) {
        return Preferences.userNodeForPackage(PrefsPackage.class);
    }

    public final String getString(String key) {
        // Returns null when the key is absent.
        return ((Preferences) this.preferences.getValue()).get(key, null);
    }

    public final Boolean getBoolean(String key) {
        try {
            Boolean result;
            // Returns null for an absent key rather than false. A present key whose value does not
            // parse as a boolean yields false.
            return (result = ArraysKt.contains(((Preferences) this.preferences.getValue()).keys(), key) ? Boolean.TRUE : null) != null ? ((Preferences) this.preferences.getValue()).getBoolean(key, false) : null;
        } catch (Throwable thrown) {
            // keys() can throw the checked BackingStoreException, which leaves here undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
