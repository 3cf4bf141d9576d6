package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shows its content in the secondary text style (smaller, dimmed); arguments in the decompiled calls' order. */
public final class SecondaryText {
    public static void provide(Modifier modifier, Object content, int changed, Composer composer, int defaults) {
        SettingsTexts.Secondary(content, composer, 0);
    }

    private SecondaryText() {
    }
}
