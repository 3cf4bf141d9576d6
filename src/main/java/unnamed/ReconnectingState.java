/*
 * Stateless ConnectionState singleton whose toString is Reconnecting; equals accepts any
 * ReconnectingState and hashCode is a fixed constant, so the two always agree.
 */
package unnamed;

public final class ReconnectingState implements ConnectionState {

    public static final ReconnectingState INSTANCE = new ReconnectingState();

    @Override
    public final String toString() {
        return "Reconnecting";
    }

    @Override
    public final int hashCode() {
        return -1681815661;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof ReconnectingState) return true;
        return false;
    }

}
