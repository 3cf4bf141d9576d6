package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer: an empty layout of the modifier's size. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A gap of the given width in a row. */
    public static void spacer(float width, Modifier modifier, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(ArrangementSpacing.width(modifier == null ? Modifier.Companion : modifier, width), composer, 0);
    }

    private Spacers() {
    }
}
