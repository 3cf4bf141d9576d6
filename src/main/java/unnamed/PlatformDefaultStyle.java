/*
 * Singleton text style named PlatformDefault that reports no trimming and NaN for both the
 * first-line top and the last-line bottom.
 */
package unnamed;

public final class PlatformDefaultStyle extends TextStyleBase {
   public static final PlatformDefaultStyle INSTANCE = new PlatformDefaultStyle();

   @Override
   public final boolean isTrimmed() {
      return false;
   }

   @Override
   public final float getFirstLineTop() {
      return Float.NaN;
   }

   @Override
   public final float getLastLineBottom() {
      return Float.NaN;
   }

   @Override
   public final String toString() {
      return "PlatformDefault";
   }
}
