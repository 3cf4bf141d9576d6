/*
 * Modifier element carrying a FocusPropertiesScope: createNode builds a FocusPropertiesNode from
 * it, and updateNode writes the current scope into an existing node instead of creating a new one.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesScope;

public final class FocusPropertiesElement extends ModifierElement {

    public final FocusPropertiesScope scope;

    public FocusPropertiesElement(FocusPropertiesScope scope) {
        this.scope = scope;
    }

    @Override
    public final ModifierNode createNode() {
        return new FocusPropertiesNode(scope);
    }

    /**
     * The node passed in must be a FocusPropertiesNode, or the cast throws ClassCastException.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((FocusPropertiesNode) node).scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FocusPropertiesElement)) return false;
        return scope.equals(((FocusPropertiesElement) other).scope);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the scope's block field, not from the scope itself.
        return scope.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
