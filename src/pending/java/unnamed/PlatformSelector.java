/*
 * Lists the supported platform descriptors once, at class load, and picks the current platform
 * from DebugFlags.
 */
package unnamed;

import java.util.List;

public final class PlatformSelector {

    public static final OsVersion current;
    public static final List platforms;
    public static final PlatformSelector INSTANCE = new PlatformSelector();

    static {
        OsVersion linux = LinuxOs.INSTANCE;
        OsVersion android = AndroidOs.instance;
        OsVersion windows = WindowsOs.INSTANCE;
        platforms = ArrayUtils.listOf(new OsVersion[]{linux, android, AndroidTv.INSTANCE, Key2.INSTANCE, windows, MacOs.INSTANCE});
        // Windows wins if isModeThree is set, then Android if isModeOne is set. Linux is kept only
        // when isArm64 is set and neither mode flag is. With none of these flags set, class
        // initialization fails with IllegalStateException, wrapped in ExceptionInInitializerError.
        if (DebugFlags.isModeThree) {
            linux = windows;
        } else if (DebugFlags.isModeOne) {
            linux = android;
        } else if (!DebugFlags.isArm64) {
            throw new IllegalStateException("Unexpected os");
        }
        current = linux;
    }
}
