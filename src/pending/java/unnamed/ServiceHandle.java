package unnamed;

/**
 * Holds only the PreferencesStore given at construction, and the reference never changes.
 */
public final class ServiceHandle {
    public final PreferencesStore delegate;

    public ServiceHandle(PreferencesStore delegate) {
        this.delegate = delegate;
    }
}
