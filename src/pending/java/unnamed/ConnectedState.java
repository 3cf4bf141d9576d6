/*
 * Immutable connection status for the connected case, carrying one flag for high latency. equals,
 * hashCode and toString all derive from that flag alone, so two instances with the same flag
 * compare and hash the same.
 */
package unnamed;

public final class ConnectedState
implements ConnectionStatus {
    public final boolean hasHighLatency;

    public ConnectedState(boolean hasHighLatency) {
        this.hasHighLatency = hasHighLatency;
    }

    @Override
    public String toString() {
        return "Connected(hasHighLatency=" + this.hasHighLatency + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasHighLatency);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState)other;
        return !(this.hasHighLatency != connectedState.hasHighLatency);
    }
}
