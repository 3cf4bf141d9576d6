package unnamed;

/** Defaults of a vector path's stroke. */
public final class StrokeDefaults {
    /** The default line join (Miter), as its int value. */
    public static final int lineJoin = 0;
    public static final int defaultCap = 0;
    public static final int cap = 0;

    private StrokeDefaults() {
    }
}
