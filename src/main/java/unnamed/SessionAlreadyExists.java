/*
 * Singleton session event carrying the code "already_exists".
 */
package unnamed;

public final class SessionAlreadyExists extends SessionEvent {
    public static final SessionAlreadyExists INSTANCE = new SessionAlreadyExists();

    public SessionAlreadyExists() {
        super("already_exists");
    }

    @Override
    public final String toString() {
        return "SessionAlreadyExists";
    }

    @Override
    public final int hashCode() {
        // A fixed hash used with type-based equals, so every instance, the shared INSTANCE or a
        // new one, is equal and hashes the same.
        return 1975443239;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SessionAlreadyExists;
    }
}
