package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The overlay layer of the window host (modifier and overlay host default per the defaults mask). Stand-in
 * that composes the content as it is until the overlay host copy (OverlayComposables) builds.
 */
public final class SurfaceScope {
    public static void render(Modifier modifier, Object overlayHost, Function2 content, Composer composer, int changed, int defaults) {
        HostScopes.content(content, composer, 0);
    }

    private SurfaceScope() {
    }
}
