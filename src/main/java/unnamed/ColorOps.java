package unnamed;

/** Operations on packed Color values (Color.copy, Color.equals, Color.Unspecified). */
public final class ColorOps {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    private ColorOps() {
    }
}
