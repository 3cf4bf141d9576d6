package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** A remembered scroll position (rememberScrollState). */
public final class ScrollStates {
    public static ScrollState remember(Composer composer) {
        return WindowComposables.scrollState(composer, 0);
    }

    private ScrollStates() {
    }
}
