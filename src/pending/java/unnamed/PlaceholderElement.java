/*
 * Wraps one Placeholder for the modifier system: createNode builds a fresh PlaceholderNode from
 * it, while updateNode copies the current placeholder into an already created node, so the node
 * keeps its identity across updates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element whose equality depends only on the placeholder, so equal elements let the
 * existing node be reused.
 */
public final class PlaceholderElement extends ModifierElement {
    public final Placeholder placeholder;

    public PlaceholderElement(Placeholder placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public final String toString() {
        return "PlaceholderElement(placeholder=" + this.placeholder + ')';
    }

    @Override
    public final int hashCode() {
        return this.placeholder.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderElement)) {
            return false;
        }
        // Intrinsics.areEqual treats two null placeholders as equal and never calls equals on a
        // null one.
        return Intrinsics.areEqual(this.placeholder, ((PlaceholderElement) other).placeholder);
    }

    @Override
    public final ModifierNode createNode() {
        return new PlaceholderNode(this.placeholder);
    }

    /**
     * The cast assumes the node was produced by this class's createNode.
     */
    @Override
    public final void updateNode(ModifierNode node) {
        ((PlaceholderNode) node).placeholder = this.placeholder;
    }
}
