/*
 * Immutable style built from a brush; the only constructor fixes alpha at 0.5 and the blend mode
 * at 3. toString labels it AreaStyle and always reports a null color filter.
 */
package unnamed;

public final class StrokeStyle {
    public final float alpha;
    public final ColorBrush brush;
    public final int blendMode;

    public StrokeStyle(ColorBrush brush) {
        this.brush = brush;
        this.alpha = 0.5f;
        this.blendMode = 3;
    }

    public final String toString() {
        return "AreaStyle(brush=" + this.brush + ", alpha=" + this.alpha + ", colorFilter=null, blendMode=" + (Object) BlendModes.describe(this.blendMode) + ")";
    }

    public final int hashCode() {
        long color = this.brush.color;
        int tint = DefaultTint.value;
        // The hash folds in the brush's color, then the alpha, then the blend mode, instead of
        // using the brush's own hash.
        int hash = FloatHashing.combine(LongHasher.hash(color) * 31, 961, this.alpha);
        return Integer.hashCode(this.blendMode) + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StrokeStyle)) return false;
        StrokeStyle other = (StrokeStyle) obj;
        if (!Equality.areEqual(this.brush, other.brush)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.alpha, other.alpha) != 0) return false;
        if (this.blendMode != other.blendMode) return false;
        return true;
    }
}
