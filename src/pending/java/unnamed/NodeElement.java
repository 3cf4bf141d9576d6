/*
 * Modifier element that hands out an already built delegate node instead of creating one, and
 * leaves that node untouched on update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class NodeElement extends ModifierNodeElement {
    public final ModifierDelegateNode delegate;

    public NodeElement(ModifierDelegateNode delegate) {
        this.delegate = delegate;
    }

    // Only equal to the same instance.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the delegate while equality is by identity, so two elements sharing one
        // delegate hash alike yet compare unequal.
        return delegate.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return delegate;
    }

    @Override
    public final void update(ModifierNode node) {
    }
}
