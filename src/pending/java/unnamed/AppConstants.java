/*
 * Holds the application name, chosen once at class load: the lowercase spelling when
 * PlatformInfo.usesLowercaseNames is set.
 */
package unnamed;

public abstract class AppConstants {
   public static final String APP_NAME = PlatformInfo.usesLowercaseNames ? "audiorelay" : "AudioRelay";
}
