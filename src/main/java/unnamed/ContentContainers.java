package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A container whose text the user may select and copy; arguments in the decompiled calls' order. */
public final class ContentContainers {
    public static void Container(Modifier modifier, Object content, int changed, Composer composer, int defaults) {
        SelectableText.Content(content, composer, 0);
    }

    private ContentContainers() {
    }
}
