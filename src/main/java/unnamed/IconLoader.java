package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

/** Loads a drawable resource as a painter. */
public final class IconLoader {
    public static Painter load(DrawableResource resource, Composer composer) {
        return ImageResourcesKt.painterResource(resource, composer, 0);
    }

    private IconLoader() {
    }
}
