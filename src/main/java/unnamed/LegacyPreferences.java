/*
 * Wraps a PreferencesStore delegate, exposed as the final field store.
 */
package unnamed;

public final class LegacyPreferences {
    public final PreferencesStore store;

    public LegacyPreferences(PreferencesStore delegate) {
        this.store = delegate;
    }
}
