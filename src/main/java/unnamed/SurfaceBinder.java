/*
 * Composable adapter that casts the scope to ActionCallback and draws the title bar with the given
 * modifier, inside two nested replace groups.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SurfaceBinder implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-710622849);
        ActionCallback panelState = (ActionCallback) scope;
        composer.startReplaceGroup(1738254453);
        // Only the bits under masks 14 and 112 of changed are passed on. For example, changed
        // 0x1FF becomes 0x7E.
        ScreenDrawers.DrawTitleBar(panelState, modifier, composer, ((changed & 112) | (changed & 14)) & 126, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
