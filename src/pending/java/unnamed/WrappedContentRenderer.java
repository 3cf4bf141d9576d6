/*
 * Renders WrappedContent inside two nested composer groups, treating the screen as its
 * ContentState.
 */
package unnamed;

public final class WrappedContentRenderer implements ComposableAdapterBase {
    
    public WrappedContentRenderer() {
        super();
    }
    
    @Override
    public final void render(ComposeScope screen, UiModifier modifier, ComposerHandle composer, int changed) {
        // The groups are opened outer then inner and closed in reverse; the numeric keys identify
        // them to the composer.
        composer.startGroup(-710622849);
        ContentState state = (ContentState) screen;
        composer.startGroup(1602762441);
        // Masking with 0x7e passes on bits 1 to 6 of changed, the change flags for the first two
        // arguments.
        WrappedContent.Content(state, modifier, composer, changed & 0x7e, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
