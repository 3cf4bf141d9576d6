package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A tonal surface around content; bit 1 of the defaults leaves the modifier out. */
public final class Surface {
    public static void render(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        HomeWidgets.TonalSurface((defaults & 1) != 0 ? null : modifier, content, composer, 0);
    }

    private Surface() {
    }
}
