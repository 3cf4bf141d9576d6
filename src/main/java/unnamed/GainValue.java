package unnamed;

/**
 * A mic gain in decibels.
 */
public final class GainValue {
    public final int value;

    public GainValue(int value) {
        this.value = value;
    }

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Db(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GainValue && ((GainValue) other).value == this.value;
    }
}
