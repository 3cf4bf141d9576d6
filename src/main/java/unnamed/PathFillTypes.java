package unnamed;

/** The default path fill type (PathFillType.NonZero) as its int value. */
public final class PathFillTypes {
    public static final int defaultFillType = 0;

    private PathFillTypes() {
    }
}
