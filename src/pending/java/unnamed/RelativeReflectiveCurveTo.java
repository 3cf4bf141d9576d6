/*
 * Value type for a path segment built from two relative points. Equality, hash and text all cover
 * the same four floats, so two instances with equal coordinates behave as one value.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come in point order (dx1, dy1, dx2, dy2), unlike the order the fields are
     * declared.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public String toString() {
        // Prints in point order, for example RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=4.0).
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds in dx1, dy1, then dx2 with multiplier 31 and adds dy2's hash last, the same field
        // order equals compares.
        return Float.hashCode(this.dy2) + FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }
}
