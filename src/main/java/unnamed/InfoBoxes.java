package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A box that sets information apart from the text around it; bit 1 of the defaults leaves the modifier out. */
public final class InfoBoxes {
    public static void infoBox(Modifier modifier, Function2 content, int changed, Composer composer, int defaults) {
        HomeWidgets.TonalSurface((defaults & 1) != 0 ? null : modifier, content, composer, 0);
    }

    private InfoBoxes() {
    }
}
