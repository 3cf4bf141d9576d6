package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Content drawn in a quieter colour (an archived config's name, a group's status note). */
public final class DimmedContents {
    public static void show(Modifier modifier, Object content, int changed, Composer composer, int defaults) {
        DimmedContent.show((defaults & 1) != 0 ? null : modifier, content, composer, 0, 0);
    }

    private DimmedContents() {
    }
}
