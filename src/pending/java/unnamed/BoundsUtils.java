/*
 * Helpers for Rect values and for points packed into a long, with the x float bits in the upper 32
 * bits and the y float bits in the lower 32.
 */
package unnamed;

public abstract class BoundsUtils {
    /**
     * Its edges are inverted infinities, so containsPoint is false for every point.
     */
    public static final Rect EMPTY = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Transforms only the top-left and bottom-right corners and does not reorder them, so a
     * flipping transform yields left > right.
     */
    public static final Rect readBounds(BoundsSource source) {
        Rect rect = BoundsFactory.boundsOf(source);
        long p = source.transform(rect.topLeft());
        long p2 = source.transform((((long) Float.floatToRawIntBits(rect.right)) << 32) | (((long) Float.floatToRawIntBits(rect.bottom)) & 4294967295L));
        return new Rect(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)), Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)));
    }

    public static final boolean containsPoint(Rect rect, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (rect.left <= x && x <= rect.right) {
            float y = Float.intBitsToFloat((int) (4294967295L & point));
            if (rect.top <= y && y <= rect.bottom) {
                return true;
            }
        }
        return false;
    }
}
