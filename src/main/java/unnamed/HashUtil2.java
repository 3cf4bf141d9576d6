package unnamed;

/**
 * A hash-combining step of the generated hashCode methods: adds the field's hash to the running value
 * and multiplies by the factor.
 */
public final class HashUtil2 {
    private HashUtil2() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hash(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
