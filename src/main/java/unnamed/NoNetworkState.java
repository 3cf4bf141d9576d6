/*
 * Represents the absence of any network as a stateless singleton: every query reports not
 * connected, not cellular, not Wi-Fi, tolerant of being offline, and named "Unknown".
 */
package unnamed;

public final class NoNetworkState implements NetworkIdentity {
    public static final NoNetworkState INSTANCE = new NoNetworkState();

    @Override
    public String getName() {
        return "Unknown";
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isCellular() {
        return false;
    }

    @Override
    public boolean isOfflineTolerant() {
        return true;
    }

    @Override
    public boolean isWifi() {
        return false;
    }

    @Override
    public String toString() {
        return "AndroidWithoutNetwork";
    }

    @Override
    public int hashCode() {
        // A constant hash makes every instance hash alike, which matches equals treating any two
        // NoNetworkState objects as equal.
        return -57189594;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is a fast path; any other NoNetworkState also counts as equal because
        // the type holds no fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoNetworkState)) {
            return false;
        }
        return true;
    }
}
