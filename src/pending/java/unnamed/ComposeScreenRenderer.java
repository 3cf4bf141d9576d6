/*
 * Renders a ResultUiState screen by calling ResultScreens.ActionButton inside two nested replace
 * groups that are closed in reverse order.
 */
package unnamed;

public final class ComposeScreenRenderer implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope screen, Modifier2 modifier, ComposerHandle composer, int flags) {
        composer.startReplaceGroup(-710622849);
        ResultUiState state = (ResultUiState) screen;
        composer.startReplaceGroup(-1581259954);
        // The mask 126 keeps only bits 1 through 6 of the incoming flags.
        ResultScreens.ActionButton(state, modifier, composer, flags & 126, 0);
        composer.endReplaceGroup(false);
        composer.endReplaceGroup(false);
    }
}
