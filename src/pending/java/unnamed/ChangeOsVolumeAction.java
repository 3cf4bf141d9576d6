package unnamed;

/**
 * Payload source for the OS volume feature; its key and default are fixed constants.
 */
public final class ChangeOsVolumeAction implements PayloadSource {
   public static final ChangeOsVolumeAction INSTANCE = new ChangeOsVolumeAction();
   private static final String KEY = "device.changeOsVolume";
   private static final boolean ENABLED_BY_DEFAULT = true;
   /**
    * Starts false and nothing shown assigns it, so isEnabled reports false regardless of the
    * default.
    */
   private static boolean enabled;

   private ChangeOsVolumeAction() {
   }

   @Override
   public String getKey() {
      return KEY;
   }

   @Override
   public boolean isEnabledByDefault() {
      return ENABLED_BY_DEFAULT;
   }

   @Override
   public boolean isEnabled() {
      return enabled;
   }
}
