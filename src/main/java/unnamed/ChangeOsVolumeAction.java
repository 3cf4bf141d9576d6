/*
 * Singleton describable action with a fixed key; isEnabled reports a constant default, while
 * isValid reads a separate static flag.
 */
package unnamed;

public final class ChangeOsVolumeAction implements Describable {
   public static final ChangeOsVolumeAction INSTANCE = new ChangeOsVolumeAction();
   private static final String KEY = "device.changeOsVolume";
   private static final boolean ENABLED_BY_DEFAULT = true;
   /**
    * Starts false and nothing shown assigns it, so isValid reports false.
    */
   private static boolean enabled;

   private ChangeOsVolumeAction() {
   }

   @Override
   public String describe() {
      return KEY;
   }

   @Override
   public boolean isEnabled() {
      // Returns the constant default, not the enabled field that isValid reads.
      return ENABLED_BY_DEFAULT;
   }

   @Override
   public boolean isValid() {
      return enabled;
   }
}
