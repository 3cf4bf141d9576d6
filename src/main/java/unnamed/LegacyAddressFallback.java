/*
 * Address state that pairs a ServerFailure with a list of legacy addresses, with value equality
 * over both parts.
 */
package unnamed;

import java.util.ArrayList;

public final class LegacyAddressFallback implements AddressState {
    public final ServerFailure error;
    public final ArrayList legacyAddresses;

    public LegacyAddressFallback(ServerFailure error, ArrayList legacyAddresses) {
        this.error = error;
        this.legacyAddresses = legacyAddresses;
    }

    @Override
    public final String toString() {
        ServerFailure error = this.error;
        ArrayList arrayList = this.legacyAddresses;
        int i = AddressList.d;
        // The text begins with LegacyAsFallback, not the class name.
        return "LegacyAsFallback(error=" + error + ", legacyAddresses=" + arrayList.toString() + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is cause hash times 31 plus list hash; for example, a cause hash of 2 and a
        // list hash of 5 give 67.
        int iHashCode = this.error.cause.hashCode() * 31;
        ArrayList arrayList = this.legacyAddresses;
        int i = AddressList.d;
        return arrayList.hashCode() + iHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyAddressFallback)) {
            return false;
        }
        LegacyAddressFallback legacyAddressFallback = (LegacyAddressFallback) other;
        // Failures are compared with ServerFailure.equals, while hashCode reads only the failure's
        // cause.
        if (!this.error.equals(legacyAddressFallback.error)) {
            return false;
        }
        // The lists are compared through AddressList wrappers, so list equality follows
        // AddressList.equals rather than ArrayList.equals.
        return new AddressList(this.legacyAddresses).equals(new AddressList(legacyAddressFallback.legacyAddresses));
    }
}
