/*
 * Immutable pair of boxed Float coordinates with value equality: two points are equal when both x
 * and y match by Float.equals, and the hash is x's hash times 31 plus y's hash.
 */
package unnamed;

public final class FloatPoint {
    public final Float x;
    public final Float y;

    public FloatPoint(Float x, Float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "DefaultPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public final int hashCode() {
        // Both coordinates are unboxed through hashCode, so a null x or y throws
        // NullPointerException here.
        int result = this.x.hashCode() * 31 + this.y.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatPoint)) {
            return false;
        } else {
            FloatPoint point = (FloatPoint) other;
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are
            // unequal.
            if (!this.x.equals(point.x)) {
                return false;
            } else {
                return this.y.equals(point.y);
            }
        }
    }
}
