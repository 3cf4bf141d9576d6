package unnamed;

/**
 * A hash-combining step of the generated hashCode methods for a String field: adds the field's hash
 * to the running value and multiplies by the factor.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
