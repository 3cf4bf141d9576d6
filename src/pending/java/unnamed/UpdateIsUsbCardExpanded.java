/*
 * An immutable event that carries one boolean, with value-based equals, a hashCode from
 * Boolean.hashCode, and a toString such as UpdateIsUsbCardExpanded(value=true).
 */
package unnamed;

public final class UpdateIsUsbCardExpanded implements FailureEvent {

    public final boolean value;

    public UpdateIsUsbCardExpanded(boolean value) {
        this.value = value;
    }

    public final String toString() {
        return "UpdateIsUsbCardExpanded(value=" + this.value + ")";
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise only another UpdateIsUsbCardExpanded with the same
        // value is equal.
        if (this != obj) {
            if (obj instanceof UpdateIsUsbCardExpanded) {
                return this.value == ((UpdateIsUsbCardExpanded) obj).value;
            }
            return false;
        }
        return true;
    }
}
