package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Content the user can select (a notice's error id, a capture error's details), with the caller's flags before the composer. */
public final class SectionRows {
    public static void row(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        SelectableContent.show(modifier, content, composer, changed, defaults);
    }

    private SectionRows() {
    }
}
