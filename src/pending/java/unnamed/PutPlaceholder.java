/*
 * Holds a placeholder tied to a Cut with a width and height; its index is the cut's position.
 * equals checks the cut with equals and both floats with Float.compare. So NaN equals NaN and 0.0
 * differs from -0.0, which stays consistent with Float.hashCode.
 */
package unnamed;

public final class PutPlaceholder extends Placeholder {
    public final Cut cut;
    public final float width;
    public final float height;

    public PutPlaceholder(
            Cut cut,
            float width,
            float height
    ) {
        this.cut = cut;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int index() {
        return cut.position;
    }

    @Override
    public final String toString() {
        return "PutPlaceholder(cut=" + cut + ", width=" + width + ", height=" + height + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the cut's hash by 31, mixes in width via HashCodes.mixFloat, then adds the
        // hash of height.
        int result = HashCodes.mixFloat(this.cut.hashCode() * 31, 31, width);
        return Float.hashCode(height) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PutPlaceholder)) {
            return false;
        }
        PutPlaceholder other = (PutPlaceholder) o;
        if (!cut.equals(other.cut)) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        return true;
    }
}
