/*
 * Stateless AddressResult singleton with a fixed string form. All NoAddressFound instances are
 * equal to each other and share one constant hash, so even extra instances compare equal.
 */
package unnamed;

public final class NoAddressFound implements AddressResult {
    public static final NoAddressFound INSTANCE = new NoAddressFound();

    @Override
    public final String toString() {
        return "NoAddressFound";
    }

    @Override
    public final int hashCode() {
        return -1378519180;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoAddressFound)) {
            return false;
        }
        return true;
    }
}
