package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Material horizontal divider (defaults mask 7: thickness, colour and modifier at the theme's). */
public final class Dividers {
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        HomeComposables.divider(thickness, (defaults & 4) != 0 ? 0L : color, composer, 0);
    }

    private Dividers() {
    }
}
