package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon (arguments in the decompiled calls' order); tint 0 takes the content colour. */
public final class IconComposablesKt {
    public static void icon(int changed, int defaults, long tint, ImageVector icon, Composer composer, String contentDescription, Modifier modifier) {
        IconViewsKt.VectorIcon(icon, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }

    private IconComposablesKt() {
    }
}
