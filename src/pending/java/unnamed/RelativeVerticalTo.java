/*
 * Value type wrapping one float dy, passing 3 to the fba constructor. Equality uses Float.compare
 * and hashing uses Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeVerticalTo extends fba {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) obj;
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
