package unnamed;

/** One step of a data class's hash code over a boolean field. */
public final class HashUtils {
    public static int mix(int hash, int multiplier, boolean value) {
        return BooleanHash.mix(hash, multiplier, value);
    }

    private HashUtils() {
    }

    /** An int field's hash (Integer.hashCode). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
