/*
 * Exposes one app name string, chosen when the class loads from two platform mode flags.
 */
package unnamed;

public final class AppName {

    public static final AppName INSTANCE = new AppName();

    public static final String appName = (CpuArchFlags.isModeThree ? "audiorelay-ios" :
            CpuArchFlags.isModeOne ? "audiorelay-android" : "audiorelay");

}
