/*
 * Immutable modifier element holding a StateGetter callback, a LazySize, an Orientation and two
 * flags. getNode builds an AnchoredNode from these five values. setNode pushes them into an
 * existing node and triggers only the work that each change needs. equals and hashCode cover the
 * same five fields, so elements that compare equal also hash equally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

public final class AnchoredElement extends ModifierElement {

    public final Function0 onClick;
    public final LazySize state;
    public final Orientation shape;
    public final boolean enabled;
    public final boolean selected;

    public AnchoredElement(StateGetter stateGetter, LazySize lazySize, Orientation orientation, boolean enabled, boolean selected) {
        this.onClick = stateGetter;
        this.state = lazySize;
        this.shape = orientation;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchoredElement)) {
            return false;
        }
        AnchoredElement anchoredElement = (AnchoredElement) obj;
        // onClick and shape are compared by identity; state goes through Equality.areEqual.
        // Orientation is an enum, so identity is enough for it.
        if (this.onClick != anchoredElement.onClick) {
            return false;
        }
        if (!Equality.areEqual(this.state, anchoredElement.state)) {
            return false;
        }
        if (this.shape != anchoredElement.shape) {
            return false;
        }
        if (this.enabled != anchoredElement.enabled) {
            return false;
        }
        if (this.selected != anchoredElement.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds onClick, state, shape, enabled and selected with multiplier 31. These are the same
        // fields equals checks, in the same order.
        int result = this.onClick.hashCode() * 31;
        int withState = (this.state.hashCode() + result) * 31;
        int withEnabled = HashCombiner.append((this.shape.hashCode() + withState) * 31, 31, this.enabled);
        return Boolean.hashCode(this.selected) + withEnabled;
    }

    @Override
    public final ModifierNode getNode() {
        // Each call builds a new node; existing nodes are updated through setNode instead.
        return new AnchoredNode(this.onClick, this.state, this.shape, this.enabled, this.selected);
    }

    @Override
    public final void setNode(ModifierNode node) {

        AnchoredNode anchoredNode = (AnchoredNode) node;
        Function0 function0 = this.onClick;
        LazySize lazySize = this.state;
        Orientation orientation = this.shape;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        // onClick and state are replaced without any invalidation. A different shape invalidates
        // the node's layout. A change to either flag first calls refresh and then invalidates.
        // When all values are unchanged, no invalidation happens.
        anchoredNode.onClick = function0;
        anchoredNode.state = lazySize;
        if (anchoredNode.shape != orientation) {
            anchoredNode.shape = orientation;
            NodeLookup.layoutNodeOf(anchoredNode).invalidate();
        }
        if (anchoredNode.enabled != z || anchoredNode.selected != z2) {
            anchoredNode.enabled = z;
            anchoredNode.selected = z2;
            anchoredNode.refresh();
            NodeLookup.layoutNodeOf(anchoredNode).invalidate();
        }
    }
}
