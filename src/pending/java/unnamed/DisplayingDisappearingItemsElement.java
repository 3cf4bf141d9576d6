/*
 * Modifier element that carries a disappearing-items animator. Equality is by animator identity.
 * create wraps the animator in a new node, and update moves an existing node onto this element's
 * animator.
 */
package unnamed;

public final class DisplayingDisappearingItemsElement extends ModifierElement {
    public final DisappearingItemsAnimator animator;

    public DisplayingDisappearingItemsElement(DisappearingItemsAnimator animator2) {
        animator = animator2;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ')';
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        DisplayingDisappearingItemsElement disappearingItemsElement = (DisplayingDisappearingItemsElement) o;
        // Animators are compared by identity, so hashCode, which comes from the same animator,
        // stays consistent with equals.
        return animator == disappearingItemsElement.animator;
    }

    @Override
    public final ModifierNode create() {
        return new DisplayingDisappearingItemsNode(animator);
    }

    @Override
    public final void update(ModifierNode node) {
        DisplayingDisappearingItemsNode disappearingItemsNode = (DisplayingDisappearingItemsNode) node;
        DisappearingItemsAnimator disappearingItemsAnimator = animator;
        // When the node already holds this exact animator, update does nothing.
        if (disappearingItemsNode.animator != disappearingItemsAnimator) {
            // Only an attached node releases its old animator and moves to the new one
            if (disappearingItemsNode.node.isAttached) {
                // The old animator is reset, its pending value cleared and its index set to -1
                // before the node adopts the new animator. The new animator is also pointed at the
                // node as its owner.
                disappearingItemsNode.animator.reset();
                disappearingItemsNode.animator.pending = null;
                disappearingItemsNode.animator.index = -1;
                disappearingItemsAnimator.owner = disappearingItemsNode;
                disappearingItemsNode.animator = disappearingItemsAnimator;
            }
        }
    }
}
