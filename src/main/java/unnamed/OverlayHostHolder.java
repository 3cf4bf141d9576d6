/*
 * Declares a static composition local whose default throws IllegalStateException, so reading it
 * where no overlay host is provided fails at once.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class OverlayHostHolder {
    public static final ProvidableCompositionLocal LocalOverlayHost = CompositionLocalKt.staticCompositionLocalOf((Function0) OverlayHostHolder::getOverlayHost);

    public static final Flow2 getOverlayHost() {
        throw new IllegalStateException("No OverlayHost provided");
    }
}
