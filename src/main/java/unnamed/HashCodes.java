package unnamed;

/**
 * The hash-combining step of the generated hashCode methods: adds a field's hash to the running
 * value and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Mixes a field into a running message hash: (hash * fieldFactor + fieldNumber) * valueFactor,
     * to which the caller adds the field value's hash.
     */
    public static int mix(int hash, int fieldFactor, int fieldNumber, int valueFactor) {
        return (hash * fieldFactor + fieldNumber) * valueFactor;
    }

    /** Adds a field's hash to the running value and multiplies by the factor (as mix). */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Adds a long field's hash to the running value and multiplies by the factor. */
    public static int combine(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
