package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A header's title text (the theme's title style). */
public final class BasicLabel {
    public static void Content(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        SettingsTexts.Title(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private BasicLabel() {
    }
}
