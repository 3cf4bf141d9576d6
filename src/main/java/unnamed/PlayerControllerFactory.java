package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The scroll state of a screen's scrolling column, and the column's scrolling. */
public final class PlayerControllerFactory {
    public static ScrollState create(int initial, int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, changed & 0xe, defaults);
    }

    public static Modifier controlledModifier(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    private PlayerControllerFactory() {
    }
}
