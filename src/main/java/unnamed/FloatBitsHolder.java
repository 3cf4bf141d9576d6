/*
 * Static holder whose initializer converts NaN to raw bits twice and discards both results.
 */
package unnamed;

public abstract class FloatBitsHolder {
   public static int initMarker;

   static {
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
