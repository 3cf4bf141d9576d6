/*
 * Holds an immutable chromaticity pair and converts it to XYZ with Y scaled to 1; equals and
 * hashCode agree on both floats.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXYZ() {
        float x = this.x;
        float y = this.y;
        // X = x / y and Z = (1 − x − y) / y; for x = 0.3127 and y = 0.3290 this gives about
        // [0.9505, 1.0, 1.0891]. A y of 0 yields infinite or NaN entries rather than an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // how Float.hashCode behaves.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, whitePoint.y) != 0) {
            return false;
        }
        return true;
    }
}
