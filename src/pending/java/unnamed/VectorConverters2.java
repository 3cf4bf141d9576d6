/*
 * Converts several value types to and from Vector1D, Vector2D and RectFloat, and pairs each
 * forward function with its reverse in a CallbackPair held in a static field. Float, int and Dp
 * each map to a single component. The offset, size and point types and the two packed-int types
 * keep two 32-bit halves in one long, which the unpack methods split into Vector2D components and
 * the pack methods rebuild. Float halves come back bit for bit, while the int converters round or
 * truncate on the way back, so non-integer vector values are lost there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import javax.security.auth.callback.Callback;

public abstract class VectorConverters2 {
   /**
    * In each pair the first function turns a value into a vector and the second turns a vector
    * back into the value; the pairs are built once, when the class is initialised.
    */
   public static final CallbackPair floatConverter = new CallbackPair((Function1<Float, Vector1D>) VectorConverters2::boxFloat, (Function1<Vector1D, Float>) VectorConverters2::unboxFloat);
   public static final CallbackPair intConverter = new CallbackPair((Function1<Integer, Vector1D>) VectorConverters2::boxInt, (Function1<Vector1D, Integer>) VectorConverters2::unboxInt);
   public static final CallbackPair dpConverter = new CallbackPair((Function1<Dp, Vector1D>) VectorConverters2::boxDp, (Function1<Vector1D, Dp>) VectorConverters2::unboxDp);
   public static final CallbackPair offsetConverter = new CallbackPair((Function1<PackedOffset, Vector2D>) VectorConverters2::unpackFloatPair, (Function1<Vector2D, PackedOffset>) VectorConverters2::packFloatPair);
   public static final CallbackPair sizeConverter = new CallbackPair((Function1<PackedSizeValue, Vector2D>) VectorConverters2::unpackSize, (Function1<Vector2D, PackedSizeValue>) VectorConverters2::packSize);
   public static final CallbackPair pointConverter = new CallbackPair((Function1<Callback, Vector2D>) VectorConverters2::unpackPoint, (Function1<Vector2D, Callback>) VectorConverters2::packPoint);
   /**
    * Unpacking an int offset and packing it again gives the same long for components within 2^24
    * in magnitude, because the float holds them exactly and Math.round returns the same int.
    */
   public static final CallbackPair intOffsetConverter = new CallbackPair((Function1<PackedIntPair3, Vector2D>) VectorConverters2::unpackIntOffset, (Function1<Vector2D, PackedIntPair3>) VectorConverters2::packRoundedOffset);
   /**
    * Unlike intOffsetConverter, the packing side of this pair clamps negative components to zero.
    */
   public static final CallbackPair intSizeConverter = new CallbackPair((Function1<PackedSize, Vector2D>) VectorConverters2::unpackIntSize, (Function1<Vector2D, PackedSize>) VectorConverters2::packRoundedSize);
   public static final CallbackPair rectConverter = new CallbackPair((Function1<Rect, RectFloat>) VectorConverters2::toRect, (Function1<RectFloat, Rect>) VectorConverters2::fromRect);

    public static final Vector1D boxFloat(float v) {
        return new Vector1D(v);
    }

    public static final float unboxFloat(Vector1D it) {
        return it.value;
    }

    public static final Vector1D boxInt(int v) {
        return new Vector1D(v);
    }

    public static final int unboxInt(Vector1D it) {
        // The cast truncates toward zero: 2.7f becomes 2, -2.7f becomes -2.
        return ((int) it.value);
    }

    public static final Vector1D boxDp(Dp dp) {
        return new Vector1D(dp.value);
    }

    public static final Dp unboxDp(Vector1D it) {
        float value = it.value;
        return new Dp(value);
    }

    public static final Vector2D unpackFloatPair(PackedOffset v) {
        // The high 32 bits hold the first component and the low 32 bits the second, as raw float
        // bits.
        return new Vector2D(Float.intBitsToFloat((int) (v.packedValue >> 32)), Float.intBitsToFloat((int) (v.packedValue & 0xFFFFFFFFL)));
    }

    public static final PackedOffset packFloatPair(Vector2D v) {
        float x = v.v1;
        float y = v.v2;
        // The mask stops y's sign from spreading into x. For y = -1.0f (bits 0xBF800000), leaving
        // out the mask sign-extends to 0xFFFFFFFFBF800000 and wipes out x.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new PackedOffset(packed);
    }

    /**
     * Width sits in the high half and height in the low half, the same layout as the float offset.
     */
    public static final Vector2D unpackSize(PackedSizeValue v) {
        return new Vector2D(Float.intBitsToFloat((int) (v.packedValue >> 32)), Float.intBitsToFloat((int) (v.packedValue & 0xFFFFFFFFL)));
    }

    /**
     * Builds the long the same way as packFloatPair, including the mask that keeps a negative
     * height from overwriting the width bits.
     */
    public static final PackedSizeValue packSize(Vector2D v) {
        float width = v.v1;
        float height = v.v2;
        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        return new PackedSizeValue(packed);
    }

    public static final Vector2D unpackPoint(Callback p) {
        return new Vector2D(Float.intBitsToFloat((int) (p.packedValue >> 32)), Float.intBitsToFloat((int) (p.packedValue & 0xFFFFFFFFL)));
    }

    public static final Callback packPoint(Vector2D v) {
        float x = v.v1;
        float y = v.v2;
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new Callback(packed);
    }

    public static final Vector2D unpackIntOffset(PackedIntPair3 p) {
        long packed = p.packedValue;
        // The arithmetic shift followed by the int cast gives the signed high int, and the cast of
        // the masked low half reads bit 31 as its sign. For example, 0x00000003FFFFFFFC unpacks to
        // high 3 and low -4.
        int high = ((int) (packed >> 32));
        int low = ((int) (packed & 0xFFFFFFFFL));
        // An int above 2^24 in magnitude may not be exact as a float.
        return new Vector2D((float) high, (float) low);
    }

    public static final PackedIntPair3 packRoundedOffset(Vector2D v) {
        // Math.round on a float rounds halves up: 2.5f gives 3, -2.5f gives -2. The mask keeps a
        // negative y from overwriting x.
        long packed = (long) Math.round(v.v1) << 32 | Math.round(v.v2) & 0xFFFFFFFFL;
        return new PackedIntPair3(packed);
    }

    public static final Vector2D unpackIntSize(PackedSize p) {
        long packed = p.packedValue;
        int high = ((int) (packed >> 32));
        int low = ((int) (packed & 0xFFFFFFFFL));
        return new Vector2D((float) high, (float) low);
    }

    // Rounds to whole pixels and clamps negative sizes to zero
    public static final PackedSize packRoundedSize(Vector2D v) {
        // Rounding happens before clamping: -0.4f rounds to 0, -3.2f rounds to -3 and is then
        // clamped to 0, and 10.5f becomes 11.
        int w = Math.round(v.v1);
        if (w < 0) {
            w = 0;
        }
        int h = Math.round(v.v2);
        if (h < 0) {
            h = 0;
        }
        // w and h are not negative by this point, so masking h leaves its value unchanged.
        long packed = (((long) (w)) << 32) | (((long) (h)) & 0xFFFFFFFFL);
        return new PackedSize(packed);
    }

    public static final RectFloat toRect(Rect $this$toRect) {
        // The edges are copied in order and are not reordered, so a Rect with right less than left
        // stays that way.
        return new RectFloat($this$toRect.left, $this$toRect.top, $this$toRect.right, $this$toRect.bottom);
    }

    public static final Rect fromRect(RectFloat it) {
        // v1 to v4 are passed as left, top, right, bottom, the reverse of toRect.
        return new Rect(it.v1, it.v2, it.v3, it.v4);
    }
}
