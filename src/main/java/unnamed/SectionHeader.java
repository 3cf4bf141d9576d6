package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A list section's title (arguments in the decompiled calls' order). */
public final class SectionHeader {
    public static void a(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        SectionHeaders.Header(text, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private SectionHeader() {
    }
}
