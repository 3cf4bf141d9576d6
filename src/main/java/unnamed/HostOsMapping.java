/*
 * Builds a lookup array indexed by OS ordinal, where MacOS maps to 1 and every other constant to
 * 0.
 */
package unnamed;

import org.jetbrains.skiko.OS;

public abstract class HostOsMapping {
    public static final int[] $SwitchMap$org$jetbrains$skiko$OS;

    // switch table over the OS enum
    static {
        int[] switchMap = new int[OS.values().length];
        try {
            // NoSuchFieldError is caught so class initialization still completes if the enum at
            // run time has no MacOS constant.
            switchMap[OS.MacOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$jetbrains$skiko$OS = switchMap;
    }
}
