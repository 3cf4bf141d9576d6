/*
 * Immutable wrapper around one packed int, with equality, hashing and text derived from that int
 * alone.
 */
package unnamed;

public final class PointerButtons {
    public final int packedValue;

    public PointerButtons(int packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static helpers take the raw int, so callers can hash or print a packed value directly; the
     * instance methods delegate to them.
     */
    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static String toStringImpl(int i) {
        return "PointerButtons(packedValue=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.packedValue;
        if (!(obj instanceof PointerButtons)) {
            return false;
        }
        // Equal exactly when the packed ints match, which keeps equals consistent with hashCode.
        return value == ((PointerButtons) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
