package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Text the user can select (the changed bits come before the composer in the callers' order). */
public final class SelectionContainers {
    public static void wrap(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        SelectableContent.show((defaults & 1) != 0 ? null : modifier, content, composer, 0, 0);
    }

    private SelectionContainers() {
    }
}
