package unnamed;

/** The default stroke cap (StrokeCap.Butt) as its int value. */
public final class StrokeCaps {
    public static final int defaultStrokeCap = 0;

    /** StrokeCap.Butt. */
    public static final int butt = 0;
    public static final int DEFAULT = 0, defaultCap = 0;

    private StrokeCaps() {
    }
}
