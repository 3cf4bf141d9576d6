package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A box around the content (arguments in the decompiled calls' order). */
public final class BoxLayout {
    public static void box(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        BoxContent.Box(modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }

    private BoxLayout() {
    }
}
