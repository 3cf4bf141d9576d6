/*
 * Derives the platform flags once, at class load, from PlatformMode.value: 1, 2 or 3 sets the
 * matching flag, and isLinux always equals isModeTwo.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Locale;

public abstract class CpuArchFlags {
    public static final boolean isModeOneOrThree;
    public static final boolean isModeOne;
    public static final boolean isModeThree;
    public static final boolean isModeTwo;
    public static final boolean isLinux;

    static {
        // Any other value leaves all five flags false.
        int i = PlatformMode.value;
        isModeTwo = i == 2;
        isLinux = isModeTwo;
        isModeOne = i == 1;
        isModeThree = i == 3;
        isModeOneOrThree = isModeOne || isModeThree;
        String lowerCase = SystemArch.OS_ARCH.toLowerCase(Locale.ROOT);
        if (!StringsKt.equals(lowerCase, "aarch64", false)) {
            StringsKt.equals(lowerCase, "arm64", false);
        }
    }
}
