/*
 * Pairs a comparable address with an optional address group for display, with value-based equality
 * and hashing over both fields.
 */
package unnamed;

public final class AddressUi {
    public final ComparableItem address;
    public final AddressGroup group;

    public AddressUi(ComparableItem address, AddressGroup addressGroup) {
        this.address = address;
        this.group = addressGroup;
    }

    @Override
    public final String toString() {
        return "AddressUi(address=" + this.address + ", group=" + this.group + ')';
    }

    @Override
    public final int hashCode() {
        // The address must be non-null, because its hash is taken directly and multiplied by 31.
        final int iHashCode = this.address.hashCode() * 31;
        AddressGroup addressGroup = this.group;
        // A null group adds 0. Otherwise the hash comes from the group's value field, not from the
        // group object itself.
        return iHashCode + (addressGroup == null ? 0 : addressGroup.value.hashCode());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // equals compares the group objects while hashCode uses group.value. AddressGroup equality
        // must therefore imply equal value hashes, or equal AddressUi objects could hash
        // differently.
        return obj instanceof AddressUi && Equality.areEqual(this.address, ((AddressUi) obj).address) && Equality.areEqual(this.group, ((AddressUi) obj).group);
    }
}
