package unnamed;

import java.util.Objects;

/**
 * One address a discovered service answers on.
 */
public final class AddressEntry {
    public final SessionHost address;

    public AddressEntry(SessionHost address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "AddressEntry(address=" + address + ")";
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressEntry that && Objects.equals(address, that.address);
    }
}
