/*
 * Command value carrying a target address and a callback run on a connection attempt; equality,
 * hash and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConnectCommand implements Command {
    public final String address;
    public final Function0 onConnectionAttempted;

    public ConnectCommand(String address, Function0 onConnectionAttempted) {
        this.address = address;
        this.onConnectionAttempted = onConnectionAttempted;
    }

    @Override
    public final String toString() {
        return "Connect(address=" + address + ", onConnectionAttempted=" + onConnectionAttempted + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is address hash times 31 plus the callback's hash. Two commands with the same
        // address are equal only if their Function0 objects' own equals says so.
        return onConnectionAttempted.hashCode() + (address.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectCommand)) {
            return false;
        }
        ConnectCommand other = (ConnectCommand) obj;
        if (!Equality.areEqual(address, other.address)) {
            return false;
        }
        if (!Equality.areEqual(onConnectionAttempted, other.onConnectionAttempted)) {
            return false;
        }
        return true;
    }
}
