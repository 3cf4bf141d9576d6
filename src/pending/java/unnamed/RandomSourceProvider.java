/*
 * Picks one ClockSource when the class is initialized. It uses SystemClockSource when the recorded
 * Android SDK level is below 26, and ModernClockSource otherwise, including when no level is
 * recorded.
 */
package unnamed;

public abstract class RandomSourceProvider {
    public static final ClockSource source;

    static {
        ClockSource chosen;
        Integer num = PlatformInfo.androidSdkInt;
        if (num != null && num.intValue() < 26) {
            chosen = new SystemClockSource();
        } else {
            chosen = new ModernClockSource();
        }
        source = chosen;
    }
}
