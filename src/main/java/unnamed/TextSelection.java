package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Selectable text content. */
public final class TextSelection {
    public static void container(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        TextSelections.Container((defaults & 1) != 0 ? null : modifier, content, composer, 0);
    }

    private TextSelection() {
    }
}
