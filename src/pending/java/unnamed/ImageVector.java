/*
 * Immutable value made of a name, four corner floats, a brush, a packed long color, a blend mode
 * and an enabled flag, plus a per-instance serial number. The serial comes from a static counter
 * guarded by a shared lock. It is left out of equals and hashCode, so two instances built from the
 * same arguments compare equal while keeping distinct serials.
 */
package unnamed;

public final class ImageVector {

    public final   String  name;
    public final   BrushSpec     brush;
    public final   long    color;
    public final   int     blendMode;
    public final   boolean enabled;

    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;

    public ImageVector(
            String name,
            float topStart,
            float topEnd,
            float bottomStart,
            float bottomEnd,
            BrushSpec brush,
            long color,
            int blendMode,
            boolean enabled
    ) {
        // The lock makes the read-and-increment atomic across threads, so no two instances get the
        // same serial; the first instance gets 0 and the next gets 1.
        synchronized (INSTANCE_LOCK) {
            this.serial = instanceCount++;
        }

        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.brush = brush;
        this.color = color;
        this.blendMode = blendMode;
        this.enabled = enabled;
    }

    public final int serial;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVector)) return false;

        ImageVector imageVector = (ImageVector) other;
        if (!EqualityChecks.areEqual(name, imageVector.name)) return false;
        if (!Dp.equalsFloat(topStart, imageVector.topStart)) return false;
        if (!Dp.equalsFloat(topEnd, imageVector.topEnd)) return false;
        if (bottomStart != imageVector.bottomStart) return false;
        if (bottomEnd != imageVector.bottomEnd) return false;
        if (!brush.equals(imageVector.brush)) return false;
        if (!ColorOps.areEqual(color, imageVector.color)) return false;
        if (blendMode != imageVector.blendMode) return false;
        return enabled == imageVector.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, then folds in each corner, the brush, the
        // color and the blend mode. Finally it adds Boolean.hashCode of enabled, which is 1231 for
        // true and 1237 for false.
        int result = name.hashCode() * 31;
        result = FloatHashing.mixFloat(result, 31, topStart);
        result = FloatHashing.mixFloat(result, 31, topEnd);
        result = FloatHashing.mixFloat(result, 31, bottomStart);
        result = FloatHashing.mixFloat(result, 31, bottomEnd);
        result = (brush.hashCode() + result) * 31;

        int colorOpsDefault = ColorOps.typeMarker;

        result = MathUtils.mixLong(color, result, 31);
        result = HashUtil2.mixInt(blendMode, result, 31);
        boolean enabled = this.enabled;

        return Boolean.hashCode(enabled) + result;
    }

    /**
     * Static and initialized when the class loads, so it exists before any constructor runs even
     * though it is declared after the constructor.
     */
    public static final PlaceholderHolder INSTANCE_LOCK = new PlaceholderHolder();

    public static int instanceCount;
}
