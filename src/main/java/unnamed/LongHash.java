package unnamed;

/** The hash code of a packed value (Color.hashCode). */
public final class LongHash {
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    private LongHash() {
    }
}
