/*
 * A modifier element that creates a ConsumerNode around its function and, on update, swaps the
 * function into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNodeElement2 extends ModifierElement {
    public final Function1 function;

    public FunctionNodeElement2(Function1 function) {
        this.function = function;
    }

    @Override
    public ModifierNode getNode() {
        return new ConsumerNode(this.function);
    }

    public void setNode(ModifierNode node) {
        ((ConsumerNode) node).action = this.function;
    }

    public boolean equals(Object other) {
        // Equality uses reference identity of the function, and hashCode uses the function's own
        // hash, so equal elements hash alike.
        return this == other || ((other instanceof FunctionNodeElement2) && this.function == ((FunctionNodeElement2) other).function);
    }

    public int hashCode() {
        return this.function.hashCode();
    }
}
