/*
 * Builds, once at class load, a table from NativeWindowsDriverErrorType ordinal to a small case
 * number, as used by a switch over that enum.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverErrorType;

public abstract class DriverErrorSwitchMap {
   public static final int[] $SwitchMap$com$cyneren$audioconnect$native_$generated$windowsdriver$NativeWindowsDriverErrorType;

   static {
      // Sized to the enum's constant count at run time; OpenDriver maps to 1, DeviceIoControl to
      // 2, and every other slot stays 0.
      int[] map = new int[NativeWindowsDriverErrorType.values().length];

      // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 rather than
      // failing class initialization.
      try {
         map[NativeWindowsDriverErrorType.OpenDriver.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[NativeWindowsDriverErrorType.DeviceIoControl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$cyneren$audioconnect$native_$generated$windowsdriver$NativeWindowsDriverErrorType = map;
   }
}
