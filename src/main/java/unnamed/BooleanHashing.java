package unnamed;

/**
 * A hash-combining step of the generated hashCode methods: adds the field's hash to the running value
 * and multiplies by the factor.
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
