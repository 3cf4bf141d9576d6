/*
 * Modifier element that creates a FunctionalListener node for its handler and, on update, writes
 * the handler into an existing node. Equality compares handlers by reference, so a new lambda
 * instance counts as a different element even when its behaviour is the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNodeElement extends ModifierElement {
    public final Function1 handler;

    public FunctionNodeElement(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionNodeElement)) {
            return false;
        }
        return this.handler == ((FunctionNodeElement) other).handler;
    }

    @Override
    public final int hashCode() {
        // A null handler makes this throw NullPointerException.
        return this.handler.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new FunctionalListener(this.handler);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((FunctionalListener) modifierNode).callback = this.handler;
    }
}
