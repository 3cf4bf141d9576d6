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
}
