package unnamed;

/**
 * A hash-combining step of the generated hashCode methods for a long field: adds the field's hash to
 * the running value and multiplies by the factor.
 */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hash(long value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
