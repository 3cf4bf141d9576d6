package unnamed;

public abstract class MathUtils {
   /**
    * At fraction 0 this gives start and at fraction 1 it gives stop; fractions outside that range
    * extrapolate.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return (1.0F - fraction) * start + stop * fraction;
   }

   public static final int lerpInt(int start, int stop, float fraction) {
      // Rounded to the nearest integer. For example, lerpInt(0, 10, 0.25) returns 3, because 2.5
      // rounds up.
      return start + (int)Math.round((double)(stop - start) * fraction);
   }

   // Bit-level initial guess followed by two Newton steps.
   public static final float approximateCbrt(float x) {
      // The mask keeps the 32 raw bits unsigned, so dividing by three treats the sign bit as an
      // ordinary value bit.
      long bits = (long)Float.floatToRawIntBits(x) & 0x1ffffffffL;
      float estimate = Float.intBitsToFloat((int)(bits / 3L) + 709952852);
      estimate -= 0.33333334F * (estimate - x / (estimate * estimate));
      return estimate - 0.33333334F * (estimate - x / (estimate * estimate));
   }

   /**
    * A hash-combining step of the generated hashCode methods, for a long field.
    */
   public static final int combineLong(long value, int hash, int factor) {
      return (hash + Long.hashCode(value)) * factor;
   }
}
