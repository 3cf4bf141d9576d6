package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A section's title inside a card (the settings' section header). */
public final class SectionTitle {
    public static void title(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        SectionHeaders.Header(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void text(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        title(changed, defaults, composer, modifier, text);
    }

    private SectionTitle() {
    }
}
