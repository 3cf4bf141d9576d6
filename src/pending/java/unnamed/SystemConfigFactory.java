/*
 * Reads the JVM locale, the skiko system theme and the screen DPI, and packs them into
 * SessionParams as language, region, light or dark theme and a density bucket.
 */
package unnamed;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.Locale;

import org.jetbrains.skiko.SystemTheme;
import org.jetbrains.skiko.SystemTheme_awtKt;
import org.intellij.lang.annotations.Language;
import org.jetbrains.skia.Region;
import com.github.ajalt.mordant.rendering.Theme;

public abstract class SystemConfigFactory {
    public static final SessionParams createSystemConfig() {
        Locale locale = Locale.getDefault();
        boolean darkMode = SystemTheme_awtKt.getCurrentSystemTheme() == SystemTheme.DARK;
        // A headless JVM has no screen to query, so the DPI falls back to 160.
        int dpi = GraphicsEnvironment.isHeadless() ? 160 : Toolkit.getDefaultToolkit().getScreenResolution();
        Language language = new Language(locale.getLanguage());
        Region region = new Region(locale.getCountry());
        Theme theme = darkMode ? Theme.DARK : Theme.LIGHT;
        ScreenDensity density = ScreenDensity.LDPI;
        // Each step raises the bucket only when the DPI exceeds the limit. For example, 120 stays
        // LDPI, 160 is MDPI, 200 is HDPI and 500 is XXXHDPI.
        if (dpi > 120) {
            density = ScreenDensity.MDPI;
            if (dpi > 160) {
                density = ScreenDensity.HDPI;
                if (dpi > 240) {
                    density = ScreenDensity.XHDPI;
                    if (dpi > 320) {
                        density = ScreenDensity.XXHDPI;
                        if (dpi > 480) {
                            density = ScreenDensity.XXXHDPI;
                        }
                    }
                }
            }
        }
        return new SessionParams(language, region, theme, density);
    }
}
