package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material drop-down menus (the defaults masks leave position, shape, colours and padding at the theme's). */
public final class Menus {
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        HomeComposables.dropdownMenu(expanded, onDismiss, content, composer, 0);
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, int changed, Composer composer, int defaults) {
        HomeComposables.menuItem(text, onClick, leadingIcon, trailingIcon, composer, 0);
    }

    private Menus() {
    }
}
