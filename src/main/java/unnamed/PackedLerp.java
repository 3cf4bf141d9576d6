/*
 * Linearly interpolates two float pairs packed into longs, with x in the high 32 bits and y in the
 * low 32 bits, and repacks the result the same way.
 */
package unnamed;

public abstract class PackedLerp {
   public static final long lerpPacked(long start, long stop, float fraction) {
      float x = MathUtils.lerp(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(stop >> 32)), fraction);
      float y = MathUtils.lerp(Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(stop & 4294967295L)), fraction);
      // Masking y's bits stops its sign extension from overwriting x in the high word.
      long packed = (long)Float.floatToRawIntBits(x) << 32 | ((long)Float.floatToRawIntBits(y) & 4294967295L);
      return packed;
   }
}
