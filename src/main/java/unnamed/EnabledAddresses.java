/*
 * Address state for the enabled case, holding a list of addresses. Its text form and hash code
 * come straight from the list, while equality wraps both lists in AddressListWrapper and compares
 * the wrappers.
 */
package unnamed;

import java.util.ArrayList;

public final class EnabledAddresses implements AddressState {
    /**
     * The constructor stores the list reference as given, so later changes made through that
     * reference show up here.
     */
    public final ArrayList addresses;

    public EnabledAddresses(ArrayList addresses) {
        this.addresses = addresses;
    }

    @Override
    public final String toString() {
        ArrayList addresses = this.addresses;
        int initMarker = AddressListWrapper.initMarker;
        return "Enabled(addresses=" + addresses.toString() + ")";
    }

    @Override
    public final int hashCode() {
        ArrayList addresses = this.addresses;
        int initMarker = AddressListWrapper.initMarker;
        return addresses.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnabledAddresses)) {
            return false;
        }
        EnabledAddresses other = (EnabledAddresses) o;
        ArrayList addresses = this.addresses;
        ArrayList otherAddresses = other.addresses;
        // Equality goes through the wrapper's own comparison rather than through ArrayList.equals
        // directly.
        if (!new AddressListWrapper(addresses).equals(new AddressListWrapper(otherAddresses))) {
            return false;
        }
        return true;
    }
}
