/*
 * A UniqueObject value wrapping one SessionHost; equality, hash and string form all come from that
 * host alone.
 */
package unnamed;

import java.util.Objects;

public final class ServerRejectedClient extends UniqueObject {

    public final SessionHost remoteHostAddress;

    public ServerRejectedClient(SessionHost remoteHostAddress) {
        // Stored as given, without a null check.
        this.remoteHostAddress = remoteHostAddress;
    }

    @Override
    public final String toString() {
        // A null host prints as "null" rather than throwing.
        return "ServerRejectedClient(remoteHostAddress=" + remoteHostAddress + ")";
    }

    @Override
    public final int hashCode() {
        return remoteHostAddress.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including other UniqueObject subclasses, is unequal.
        if (!(other instanceof ServerRejectedClient)) {
            return false;
        }
        ServerRejectedClient that = (ServerRejectedClient) other;
        // Objects.equals tolerates null on either side, but hashCode above requires a non-null
        // address.
        if (!Objects.equals(remoteHostAddress, that.remoteHostAddress)) {
            return false;
        }
        return true;
    }
}
