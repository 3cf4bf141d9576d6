/*
 * Wraps one int with value-based equals, hashCode and toString, so two results holding the same
 * number are equal.
 */
package unnamed;

public final class PointerEventResult {
    public final int value;

    public PointerEventResult(int value) {
        this.value = value;
    }

    public final String toString() {
        return "PointerEventResult(value=" + this.value + ')';
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        int i = this.value;
        // null and objects of any other type compare unequal.
        if (!(obj instanceof PointerEventResult)) {
            return false;
        }
        return i == ((PointerEventResult) obj).value;
    }
}
