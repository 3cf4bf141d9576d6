package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's icon (arguments in the decompiled calls' order). */
public final class IconKt {
    public static void a(int changed, int defaults, long tint, ImageVector icon, Composer composer, Modifier modifier, String contentDescription) {
        Icons2.Icon(icon, contentDescription, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    private IconKt() {
    }
}
