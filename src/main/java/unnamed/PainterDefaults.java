/*
 * Loads a drawable resource as a Compose Painter by forwarding to painterResource with the given
 * Composer and a fixed changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/** The painter of a drawable resource. */
public final class PainterDefaults {
    public static Painter rememberPainter(DrawableResource resource, Composer composer) {
        return ImageResourcesKt.painterResource(resource, composer, 0);
    }

    private PainterDefaults() {
    }
}
