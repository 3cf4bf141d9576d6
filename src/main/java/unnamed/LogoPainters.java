package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The painter of the program's logo. */
public final class LogoPainters {
    public static Painter remember(Modifier modifier, Composer composer) {
        return WindowComposables.logoPainter(composer, 0);
    }

    private LogoPainters() {
    }
}
