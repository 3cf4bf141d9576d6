package unnamed;

/** One step of a data class's hash code over a boolean field. */
public final class BooleanHash {
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    private BooleanHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }
}
