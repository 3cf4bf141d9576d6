/*
 * Wraps one packed int. Equality, hashing and text form depend only on that int, and two static
 * helpers compute the text and hash for a bare int without creating a wrapper.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    /**
     * For example, 5 gives "PointerKeyboardModifiers(packedValue=5)".
     */
    public static String toStringOf(int value) {
        return "PointerKeyboardModifiers(packedValue=" + value + ")";
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }

    public final int packedValue;

    public PointerKeyboardModifiers(int value) {
        this.packedValue = value;
    }

    @Override
    public final String toString() {
        return toStringOf(packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PointerKeyboardModifiers with the same packed int is equal; null fails the
        // instanceof test.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }
}
