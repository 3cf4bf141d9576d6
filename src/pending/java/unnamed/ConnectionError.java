/*
 * Singleton connection status for an error, with equality by type, a constant hash and a fixed
 * string form.
 */
package unnamed;

public final class ConnectionError implements ConnectionStatus {
    public static final ConnectionError INSTANCE = new ConnectionError();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionError;
    }

    @Override
    public int hashCode() {
        return -128956284;
    }

    @Override
    public String toString() {
        return "ConnectionError";
    }
}
