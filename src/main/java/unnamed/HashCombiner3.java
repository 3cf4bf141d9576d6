package unnamed;

/** One step of a 31-multiplier hash chain over packed values: (result + hash(value)) * multiplier. */
public final class HashCombiner3 {
    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    private HashCombiner3() {
    }
}
