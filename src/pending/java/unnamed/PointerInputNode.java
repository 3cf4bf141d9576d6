/*
 * Sends pointer events to this node's handler and to the callback nodes that
 * NodeTraversal.traverse visits from this node. On each event, every visited callback node is
 * marked active, passed the event and has its owner invalidated, and only then does handler run.
 * Cancelling marks those nodes inactive and invalidates their owners without calling handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class PointerInputNode extends ModifierNode implements PointerInputHandler {
    public Function1 handler;

    public PointerInputNode(Function1 function1) {
        this.handler = function1;
    }

    /**
     * Casts each visited node to CallbackNode, so a visited node of another type throws
     * ClassCastException; it returns false for every node.
     */
    public static final boolean onPointerEvent$dispatchEvent(PointerEventData event, KeyedNode keyedNode) {
        CallbackNode callbackNode = (CallbackNode) keyedNode;
        callbackNode.active = true;
        callbackNode.callback.invoke(event);
        ServiceLocator.requireOwner(callbackNode).invalidate();
        return false;
    }

    /**
     * Undoes the active flag that dispatch sets, then invalidates the owner as dispatch does.
     */
    public static final boolean onPointerEvent$scheduleFinalPassPassThroughReset(KeyedNode keyedNode) {
        CallbackNode callbackNode = (CallbackNode) keyedNode;
        callbackNode.active = false;
        ServiceLocator.requireOwner(callbackNode).invalidate();
        return false;
    }

    @Override
    public final void onCancelPointerInput() {
        // On cancel, every descendant callback node is reset to inactive and its owner
        // invalidated.
        NodeTraversal.traverse(this, DefaultSink.INSTANCE, (Function1<KeyedNode, Boolean>) PointerInputNode::onPointerEvent$scheduleFinalPassPassThroughReset);
    }

    @Override
    public final void onPointerEvent(PointerEventData event) {
        // Descendant callback nodes are marked active and receive the event before this node's own
        // handler runs.
        NodeTraversal.traverse(this, DefaultSink.INSTANCE, (Function1<KeyedNode, Boolean>) node -> onPointerEvent$dispatchEvent(event, node));
        this.handler.invoke(event);
    }
}
