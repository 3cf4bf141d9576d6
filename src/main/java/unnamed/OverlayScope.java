package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A layer of the window host around its content; stand-in that composes the content as it is (see HostScopes). */
public final class OverlayScope {
    public static void render(Function2 content, Composer composer, int changed) {
        WindowOverlays.ContentWithOverlays(content, composer, 0);
    }

    private OverlayScope() {
    }
}
