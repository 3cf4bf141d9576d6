/*
 * Wraps a callback function as a modifier element: node() creates a CallbackNode that holds it,
 * and update() moves the current callback into an existing node and then invalidates that node's
 * owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class CallbackElement extends ModifierElement {
    public final Function1 blockCallback;

    public CallbackElement(Function1 function1) {
        this.blockCallback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        CallbackElement callbackElement = (CallbackElement) obj;
        // Callbacks are compared by reference, so two separately created lambdas never count as
        // equal, even with the same body.
        return this.blockCallback == callbackElement.blockCallback;
    }

    @Override
    public final int hashCode() {
        // Hashes the callback itself, so elements that are equal by reference always share a hash.
        return this.blockCallback.hashCode();
    }

    @Override
    public final ModifierNode node() {
        return new CallbackNode(this.blockCallback);
    }

    @Override
    public final void update(ModifierNode node) {
        // Assumes the node came from node(); any other node type throws ClassCastException.
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.blockCallback;
        ServiceLocator.requireOwner(callbackNode).invalidate();
    }
}
