package unnamed;

public abstract class PositionAligner {

	// Style 1 draws a circle of diameter "spacing", any other style a square of side "spacing";
	// both sit "padding" away from the right edge and are centred vertically.
	public static final void alignInBounds(DrawScope2 scope, int alignment, long color, float spacing, float padding) {
		if (alignment == 1) {
			float halfSize = spacing / 2.0F;
			// The size packs width in the high 32 bits and height in the low 32 bits, both as
			// float bits; the centre sits half a side plus padding in from the right edge.
			float x = (Float.intBitsToFloat((int) (scope.size() >> 32))) - halfSize - padding;
			float y = (Float.intBitsToFloat((int) ((long) scope.size() & 0xFFFFFFFFL))) / 2.0F;
			DrawScope2.drawCircle(scope, color, halfSize, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null, 120);
		} else {
			// Unlike the circle, the rect is placed by its top-left corner, so the full side is
			// subtracted, e.g. width 100, spacing 10, padding 4 gives x 86.
			float x = ((Float.intBitsToFloat((int) (scope.size() >> 32))) - spacing) - padding;
			float y = ((Float.intBitsToFloat((int) ((long) scope.size() & 0xFFFFFFFFL))) - spacing) / 2.0F;
			DrawScope2.drawRect(scope, color, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(spacing) << 32 | Float.floatToRawIntBits(spacing) & 0xFFFFFFFFL, 0, 120);
		}
	}

}
