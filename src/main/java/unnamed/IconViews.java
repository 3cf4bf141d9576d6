package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A Material icon from a vector; the defaults bits leave the modifier (4) and the tint (8) at their defaults. */
public final class IconViews {
    public static void icon(int changed, int defaults, long tint, ImageVector imageVector, Composer composer, Modifier modifier, String contentDescription) {
        IconViewsKt.VectorIcon(imageVector, contentDescription, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? 0L : tint, composer, 0);
    }

    private IconViews() {
    }
}
