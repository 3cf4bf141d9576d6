/*
 * Maps the operating system theme reported by Skiko onto AppTheme, and wraps that mapping in a
 * DeferredValue for shared use.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.skiko.SystemTheme;
import org.jetbrains.skiko.SystemTheme_awtKt;

public abstract class SystemThemeDetector {
    public static final DeferredValue themeProvider = new DeferredValue(SystemThemeDetector::currentTheme);

    public static AppTheme currentTheme() {
        SystemTheme theme = SystemTheme_awtKt.getCurrentSystemTheme();

        // A null theme makes the switch throw NullPointerException, and an enum constant not
        // listed reaches the default branch and throws NoWhenBranchMatchedException.
        switch (theme) {
            case DARK:
                return AppTheme.Dark;
            case LIGHT:
                return AppTheme.Light;
            case UNKNOWN:
                return AppTheme.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
