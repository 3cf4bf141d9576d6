package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A section's label (arguments in the decompiled calls' order; bit 2 of defaults leaves the modifier out). */
public final class LabelViews {
    public static void label(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        AudioStreamsWidgets.Label(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private LabelViews() {
    }
}
