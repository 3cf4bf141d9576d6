package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

/**
 * The navigable content of the home navigation: the screen on top of the back stack. Stand-in for the
 * navigation library's navigable content (NavigableRegistryKt, pending): it asks the window's screen
 * registry for the top screen's UI; no screen factory is built yet, so nothing is drawn.
 */
public final class RegistryNavigableKt {
    public static void RegistryHostRestart(ListState navigator, EntryTree backStack, Modifier modifier, PresenterHost host, Map providedValues,
            Object decoration, Object decoratorFactory, Object unavailableContent, Composer composer, int changed, int defaults) {
        NavigationContent.topScreen(navigator, backStack, composer, 0);
    }

    private RegistryNavigableKt() {
    }
}
