/*
 * Pairs an address with an optional expiry as a value type; equality, hash and text form all use
 * both fields.
 */
package unnamed;

import java.util.Objects;

public final class AddressRecord {

    public final ComparableItem address;

    public final Expiry expiry;

    public AddressRecord(ComparableItem address, Expiry expiry) {
        this.address = address;
        this.expiry = expiry;
    }

    @Override
    public String toString() {
        return "AddressRecord(address=" + (Object) this.address
                + ", expiry=" + (Object) this.expiry + ")";
    }

    @Override
    public int hashCode() {
        // Calls address.hashCode() directly, so address must be non-null here, while a null expiry
        // adds 0. Example: an address hash of 5 with no expiry gives 5 * 31 = 155.
        var value = this.address.hashCode() * 31;
        var value2 = this.expiry;
        var value3 = value + ((value2 == null) ? 0 : value2.hashCode());
        return value3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AddressRecord)) {
            return false;
        }

        var other = (AddressRecord) obj;

        // Objects.equals treats two null fields as equal, so records with no expiry still compare
        // equal.
        if (!Objects.equals(this.address, other.address)) {
            return false;
        }

        if (!Objects.equals(this.expiry, other.expiry)) {
            return false;
        }

        return true;
    }

}
