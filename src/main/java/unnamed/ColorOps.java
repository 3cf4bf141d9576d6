package unnamed;

/** Operations on packed Color values (Color.copy, Color.equals, Color.Unspecified). */
public final class ColorOps {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    /** A vector icon's default tint blend mode (SrcIn), as its int value. */
    public static final int blendMode = 5;

    /** The icon holders' default fill type or stroke cap (0), under the names they read it by. */
    public static final int DEFAULT = 0, DEFAULT_TINT = 0, DEFAULT_MODE = 0, defaultValue = 0;

    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    private ColorOps() {
    }
}
