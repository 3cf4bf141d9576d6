package unnamed;

/**
 * Holds only the PreferencesStore given at construction, and the reference never changes.
 */
public final class LegacyPreferences {
    public final PreferencesStore delegate;

    public LegacyPreferences(PreferencesStore delegate) {
        this.delegate = delegate;
    }
}
