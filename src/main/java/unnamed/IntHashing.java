package unnamed;

/**
 * The hash of an int field in the generated hashCode methods.
 */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
