/*
 * Builds a lookup table from a DeviceType ordinal to a 1-based case number, so code can switch on
 * mapping[ordinal].
 */
package unnamed;

public abstract class DeviceTypeMapping {
   public static final int[] $SwitchMap$unnamed$DeviceType;

   static {
      // The table is sized by the enum's constant count. Slot i holds i + 1, unwritten slots stay
      // 0, and any NoSuchFieldError is swallowed.
      int[] mapping = new int[DeviceType.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$DeviceType = mapping;
   }
}
