package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.WindowPlacement;
import androidx.compose.ui.window.WindowPosition;
import androidx.compose.ui.window.WindowState;

/** The remembered state of a window; bits of defaults leave placement, minimized, position and size at their defaults. */
public final class WindowStates {
    public static WindowState remember(WindowPlacement placement, boolean isMinimized, WindowPosition position, long size, Composer composer, int defaults) {
        return RememberedWindowState.rememberWindowStateOf(placement, isMinimized, position, size, composer, 0, defaults);
    }

    private WindowStates() {
    }
}
