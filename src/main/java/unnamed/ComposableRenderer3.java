/*
 * Renders a generic ComposeScope through the detail screen's item panel. It casts the scope to
 * UpdateState and calls DetailScreens.ItemContentPanel inside two nested Compose replace groups.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableRenderer3 implements ComposableAdapterBase {
    @Override
    public final void render(final ComposeScope composeScope, final Modifier modifier2, final Composer composerHandle, final int i) {
        composerHandle.startReplaceGroup(-710622849);
        // A scope that is not an UpdateState throws ClassCastException here.
        UpdateState updateState = (UpdateState) composeScope;
        composerHandle.startReplaceGroup(-1978609025);
        // Masking with 126 keeps only bits 1 to 6 of the incoming flags before passing them on.
        DetailScreens.ItemContentPanel(updateState, modifier2, composerHandle, i & 126, 0);
        composerHandle.endReplaceGroup();
        composerHandle.endReplaceGroup();
    }
}
