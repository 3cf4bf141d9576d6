/*
 * Builds a lookup table once, when the class loads, that maps positions 0 to 4 to the case numbers
 * 1 to 5.
 */
package unnamed;

public abstract class ActionSwitchMap {
   public static final int[] switchMapping;

   static {
      // The table's length comes from Action.ordinals(5), and any entries past index 4 keep the
      // default zero.
      int[] mapping = new int[Action.ordinals(5).length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      switchMapping = mapping;
   }
}
