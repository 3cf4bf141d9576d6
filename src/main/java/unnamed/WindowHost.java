package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.WindowState;
import androidx.compose.ui.window.Window_desktopKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Opens a top-level window (Compose's Window) with the given state, title, icon and key handlers. */
public final class WindowHost {
    public static void open(Function0 onCloseRequest, WindowState state, boolean visible, String title, Painter icon,
            boolean undecorated, boolean transparent, boolean resizable, boolean enabled, boolean focusable,
            boolean alwaysOnTop, Function1 onPreviewKeyEvent, Function1 onKeyEvent, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        Window_desktopKt.Window(onCloseRequest, state, visible, title, icon, undecorated, transparent, resizable, enabled,
                focusable, alwaysOnTop, onPreviewKeyEvent, onKeyEvent, content, composer, changed, changed1, defaults);
    }

    private WindowHost() {
    }
}
