/*
 * Immutable tagged value wrapping one int; equality, hashing and text all come from that int.
 */
package unnamed;

public final class UpdateSilenceReplacementFrequency implements Tagged2 {
    public final int value;

    public UpdateSilenceReplacementFrequency(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateSilenceReplacementFrequency(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal values hash alike.
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSilenceReplacementFrequency other)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        return true;
    }
}
