package unnamed;

/**
 * A hash-combining step of the generated hashCode methods: adds the field's hash to the running value
 * and multiplies by the factor.
 */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
