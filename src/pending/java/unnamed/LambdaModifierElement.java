/*
 * A modifier element that carries a single Function1 block. It creates a PointerInputNode for the
 * block, and on update it swaps the block into an existing node and refreshes that node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class LambdaModifierElement extends ModifierElement {
    public final Function1 block;

    public LambdaModifierElement(final Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Equality uses block identity, so two elements built from separate but equivalent lambdas
        // are unequal.
        return obj instanceof LambdaModifierElement && this.block == ((LambdaModifierElement) obj).block;
    }

    @Override
    public final int hashCode() {
        // Equal elements hold the same block object, so they always produce the same hash.
        return this.block.hashCode();
    }

    @Override
    public final ModifierNode getNode() {
        return new PointerInputNode(this.block);
    }

    @Override
    public final void setNode(final ModifierNode modifierNode) {
        // The node passed in must be a PointerInputNode; any other type throws ClassCastException.
        final PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
        pointerInputNode.handler = this.block;
        // The handler is replaced first, and then the object that ServiceLocator.locate finds for
        // the node is refreshed.
        ServiceLocator.locate(pointerInputNode).refresh();
    }
}
