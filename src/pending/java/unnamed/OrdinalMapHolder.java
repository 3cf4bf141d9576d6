/*
 * Builds ordinalMap once at class load, sized to EnumHelper.values(5).length; indices 0 to 3 get
 * labels 1 to 4, and any later index keeps 0.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch.
public abstract class OrdinalMapHolder {
   public static final int[] ordinalMap;

   static {
      int[] mapping = new int[EnumHelper.values(5).length];

      try {
         // Each store has its own NoSuchFieldError handler, so one failure leaves the other
         // entries set.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      ordinalMap = mapping;
   }
}
