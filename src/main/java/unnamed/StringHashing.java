package unnamed;

/**
 * A hash-combining step of the generated hashCode methods for a String field: adds the field's hash
 * (0 for null) to the running value and multiplies by the factor.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
