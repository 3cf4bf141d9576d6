package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A box holding one slot. */
public final class Container {
    public static void render(Modifier modifier, Object content, int changed, Composer composer, int defaults) {
        ContainerViews.render((defaults & 1) != 0 ? null : modifier, content, composer, 0, 0);
    }

    private Container() {
    }
}
