/*
 * Listener whose onEntry ignores every call; one shared instance is created in the static
 * initializer.
 */
package unnamed;

public final class NoOpListener implements Listener {
    public static final NoOpListener INSTANCE;

    @Override
    public final void onEntry(int index, com.google.protobuf.StoredValue storedValue) {
    }

    static {
        INSTANCE = new NoOpListener();
    }
}
