package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A heading; bit 1 of the defaults leaves the modifier out. */
public final class Headings {
    public static void heading(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        HomeWidgets.Heading(text, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    private Headings() {
    }
}
