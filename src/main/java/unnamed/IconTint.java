package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon in a tint (0: the theme's content colour). */
public final class IconTint {
    /** The audio devices' error icon, built once, on first use. */
    public static ImageVector cached;

    public static void Icon(int changed, int defaults, long tint, ImageVector icon, Composer composer, Modifier modifier, String contentDescription) {
        AccountParts.icon(icon, modifier, tint, contentDescription, composer, 0);
    }

    private IconTint() {
    }
}
