/*
 * Holds a table sized to StateValues.values(3) in which only the first slot is set to 1.
 */
package unnamed;

public abstract class StateOrdinalMap {
   public static final int[] ordinals;

   static {
      int[] mapping = new int[StateValues.values(3).length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      ordinals = mapping;
   }
}
