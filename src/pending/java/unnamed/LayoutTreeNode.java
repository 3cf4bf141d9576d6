/*
 * Mutable node in a layout tree holding depth, layout, parent, sibling, a child list and
 * per-layout state values. The constructor seeds items with one fresh LayoutStateValue per entry
 * in LayoutProvider.layouts, so items lines up index by index with that list. equals compares
 * every field, recursing into parent, sibling and children, while hashCode uses only depth, layout
 * and children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutTreeNode {
    public int depth;
    public Layout layout;
    public final ArrayList children;
    public LayoutTreeNode parent;
    public LayoutTreeNode sibling;
    public LayoutNodeState state;
    public final ArrayList items;

    public LayoutTreeNode(int depth) {
        this.depth = depth;
        this.children = new ArrayList<>(0);
        LayoutOwner.INSTANCE.getClass();
        List value;
        Iterable iterable = value = (List) LayoutProvider.layouts.getValue();
        // The list is presized from the layout list.
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        // Each entry must be a DefaultLayoutOwner, or the cast throws ClassCastException.
        for (Object item : (Iterable<LayoutOwner>) iterable) {
            ((DefaultLayoutOwner) item).getClass();
            list.add(new LayoutStateValue());
        }
        this.items = list;
    }

    public final Layout getLayout() {
        Layout layout;
        if ((layout = this.layout) != null) {
            return layout;
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class type = LayoutTreeNode.class;
        Class otherType;
        if (o != null) {
            otherType = o.getClass();
        } else {
            otherType = null;
        }
        // Exact class comparison; a null argument yields a null class and so returns false.
        if (!type.equals(otherType)) {
            return false;
        }
        LayoutTreeNode other = (LayoutTreeNode) o;
        if (this.depth != other.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getLayout(), other.getLayout())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        // Comparing sibling and parent calls their equals in turn, so the cost grows with how much
        // of the tree is linked.
        if (!Intrinsics.areEqual(this.sibling, other.sibling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, other.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: depth 2 gives 62, then (layout hash + 62) * 31 plus the children hash. Fields
        // left out of the hash are still checked by equals, so equal nodes hash alike.
        int hash = this.depth * 31;
        int hash1 = (this.getLayout().hashCode() + hash) * 31;
        return this.children.hashCode() + hash1;
    }
}
