package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A section's title. */
public final class SectionTitles {
    public static void SectionTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        AccountParts.sectionTitle(text, modifier, composer, 0);
    }

    private SectionTitles() {
    }
}
