/*
 * Modifier element that creates a TraversalTrackingNode and reports each new node to the
 * onModifierNodeCreated callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RootTrackInteropPlacementModifierElement extends ModifierElement {
    public final Function1 onModifierNodeCreated;

    public RootTrackInteropPlacementModifierElement(Function1 onModifierNodeCreated) {
        this.onModifierNodeCreated = onModifierNodeCreated;
    }

    /**
     * The callback runs once for each created node, before the node is returned.
     */
    @Override
    public final ModifierNode getNode() {
        TraversalTrackingNode node = new TraversalTrackingNode();
        this.onModifierNodeCreated.invoke(node);
        return node;
    }

    /**
     * Updating keeps the existing node as it is; the only step is the cast.
     */
    @Override
    public final void setNode(ModifierNode node) {
        TraversalTrackingNode trackingNode = (TraversalTrackingNode) node;
    }

    @Override
    public final String toString() {
        return "RootTrackInteropPlacementModifierElement(onModifierNodeCreated=" + this.onModifierNodeCreated + ")";
    }

    /**
     * Hashing and equality depend only on the callback, so elements built with equal callbacks are
     * equal.
     */
    @Override
    public final int hashCode() {
        return this.onModifierNodeCreated.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RootTrackInteropPlacementModifierElement)) {
            return false;
        } else {
            RootTrackInteropPlacementModifierElement element = (RootTrackInteropPlacementModifierElement) other;
            return Intrinsics.areEqual(this.onModifierNodeCreated, element.onModifierNodeCreated);
        }
    }
}
