/*
 * Immutable rounded rectangle with four float edges and four corner radii. Each radius is a long
 * that packs an x and a y float. equals compares edges with Float.compare and radii through
 * PackedValue.equal. hashCode folds in all eight fields, and toString prints the shortest form the
 * radii allow.
 */
package unnamed;

public final
class RoundRect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    /**
     * Radii are packed longs, so compare them with PackedValue.equal, as equals does, rather than
     * by numeric meaning.
     */
    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    static {
        float zeroX = Float.intBitsToFloat(0);
        float zeroY = Float.intBitsToFloat(0);
        Float.floatToRawIntBits(zeroX);
        Float.floatToRawIntBits(zeroY);
    }

    public
    RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final String toString() {
        // The corner radius packs x in the high 32 bits and y in the low 32 bits
        float radiusX = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        // The mask keeps the low 32 bits; a radius of 0x4000000040800000 unpacks to x = 2.0 and y
        // = 4.0. Only topLeft is unpacked because the shorter forms are used only when all corners
        // match.
        float radiusY = Float.intBitsToFloat((int) (topLeftRadius & 0xffffffffL));
        StringBuilder sb = new StringBuilder();
        sb.append("RoundRect(rect=");
        sb.append((Object) FloatFormatter.format(left)).append((Object) ", ").append((Object) FloatFormatter.format(top)).append((Object) ", ").append((Object) FloatFormatter.format(right)).append((Object) ", ").append((Object) FloatFormatter.format(bottom));
        sb.append(", ");
        // Lists all four corners as soon as any adjacent pair differs, so a single mismatched
        // corner forces the long form.
        if (!PackedValue.equal(topLeftRadius, topRightRadius) || !PackedValue.equal(topRightRadius, bottomRightRadius) || !PackedValue.equal(bottomRightRadius, bottomLeftRadius)) {
            sb.append("topLeft=").append((Object) PackedValue.describe(topLeftRadius)).append(", topRight=").append((Object) PackedValue.describe(topRightRadius)).append(", bottomRight=").append((Object) PackedValue.describe(bottomRightRadius)).append(", bottomLeft=").append((Object) PackedValue.describe(bottomLeftRadius));
            sb.append(")");
            return sb.toString();
        } else if (radiusX == radiusY) {
            sb.append("radius=").append((Object) FloatFormatter.format(radiusX));
            sb.append(")");
            return sb.toString();
        }

        // Equal corners whose x and y differ print their components separately.
        sb.append("x=").append((Object) FloatFormatter.format(radiusX)).append(", y=").append((Object) FloatFormatter.format(radiusY));
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int left = Float.hashCode(this.left);
        left *= 31;
        // Edges, then the first three radii, are folded in through the helper combiners with
        // multiplier 31, and bottomLeftRadius's Long.hashCode is added last.
        int left2 = FloatHashing.combine(left, 31, top);
        int right = FloatHashing.combine(left2, 31, this.right), bottom = FloatHashing.combine(right, 31, this.bottom);
        int topLeft = MathUtils.combineLong(topLeftRadius, bottom, 31);
        int topRight = MathUtils.combineLong(topRightRadius, topLeft, 31);
        int bottomRight = MathUtils.combineLong(bottomRightRadius, topRight, 31);
        int bottomLeft = Long.hashCode(bottomLeftRadius);
        bottomRight += bottomLeft;
        return bottomRight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect that = (RoundRect) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Float.compare(left, that.left) != 0) {
            return false;
        }
        if (Float.compare(top, that.top) != 0) {
            return false;
        }
        if (Float.compare(right, that.right) != 0) {
            return false;
        }
        if (Float.compare(bottom, that.bottom) != 0) {
            return false;
        }
        if (!PackedValue.equal(topLeftRadius, that.topLeftRadius)) {
            return false;
        }
        if (!PackedValue.equal(topRightRadius, that.topRightRadius)) {
            return false;
        }
        if (!PackedValue.equal(bottomRightRadius, that.bottomRightRadius)) {
            return false;
        }
        if (!PackedValue.equal(bottomLeftRadius, that.bottomLeftRadius)) {
            return false;
        }
        return true;
    }
}
