package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Renders the panel title bar for a PanelState scope.
 */
public final class SurfaceBinder implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
        composer.d(-710622849);
        PanelState panelState = (PanelState) scope;
        composer.d(1738254453);
        // This passes on only the change bits for the first two parameters, 14|112, masked to 126.
        ScreenDrawers.DrawTitleBar(panelState, modifier, composer, ((changed & 112) | (changed & 14)) & 126, 0);
        // Two groups were opened above, so two are closed here.
        composer.b(false);
        composer.b(false);
    }
}
