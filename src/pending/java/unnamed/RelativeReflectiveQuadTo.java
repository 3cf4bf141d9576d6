/*
 * Path segment holding a relative offset dx, dy, with value equality over both floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }

    public int hashCode() {
        // Combines the two hashes as 31 * hash(dx) + hash(dy).
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0) {
            return true;
        }
        return false;
    }
}
