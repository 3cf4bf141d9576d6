package unnamed;

/**
 * A hash-combining step of the generated hashCode methods for a float field: adds the field's hash
 * to the running value and multiplies by the factor.
 */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
