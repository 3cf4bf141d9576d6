package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A heading; bit 1 of the defaults leaves the modifier out. */
public final class Headings {
    /** A section's title. */
    public static void sectionTitle(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        SectionTitleViews.sectionTitle((defaults & 1) != 0 ? null : modifier, text, composer, changed & 0x70, 0);
    }

    public static void heading(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        HomeWidgets.Heading(text, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    private Headings() {
    }
}
