/*
 * Wraps one ArrayType value in an immutable holder whose string form, hash and equality all come
 * from that value alone.
 */
package unnamed;

public final class NormalClassHolder extends AbstractMarker7 {
    public final ArrayType value;

    public NormalClassHolder(ArrayType nClass) {
        this.value = nClass;
    }

    public final String toString() {
        return "NormalClass(value=" + this.value + ')';
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalClassHolder)) {
            return false;
        }
        // Only the wrapped values are compared, so two distinct holders around equal ArrayType
        // values are equal.
        return this.value.equals(((NormalClassHolder) obj).value);
    }
}
