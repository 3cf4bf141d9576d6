/*
 * Tracks integer property values for a tree node and records which measure or layout passes depend
 * on them. recomputeValues rebuilds the values map from every child: recordValue carries each
 * child value along the node chain up to this owner's inner node, and then the owner's own values
 * are added. applyChanges walks up the parent chain and invalidates measure or layout according to
 * the usage flags. resolveParent caches in parent a tree node whose tracker reports needsUpdate,
 * reusing what the owner's parent tracker has already resolved.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import java.util.stream.Node;

public abstract class NodeTracker {
    public final TreeNode owner;
    /**
     * Set true at construction and by applyChanges, and false by recomputeValues; recordAll calls
     * refresh on a child whose flag is true before it reads that child's values.
     */
    public boolean valid;
    /**
     * Usage flags that needsUpdate and applyChanges read.
     */
    public boolean usedInParentMeasure;
    public boolean usedInParentLayout;
    public boolean usedInParentLayoutBefore;
    public boolean usedInOwnMeasure;
    public boolean usedInOwnLayout;
    /**
     * Cached result of resolveParent: the owner itself, another tree node, or null.
     */
    public TreeNode parent;
    /**
     * Maps each property to a rounded int value; recomputeValues rebuilds it, and recordValue
     * merges into it.
     */
    public final HashMap values;

    public NodeTracker(TreeNode owner) {
        this.owner = owner;
        this.valid = true;
        this.values = new HashMap();
    }

    public final boolean needsUpdate() {
        // Only these four flags count, so a tracker with usedInParentLayout as its only set flag
        // reports false.
        if (this.usedInParentMeasure || this.usedInParentLayoutBefore || this.usedInOwnMeasure || this.usedInOwnLayout) return true;
        return false;
    }

    public final boolean hasResolvedParent() {
        // Resolves first, so the answer reflects the current flags and not a stale cache.
        resolveParent();
        if (this.parent != null) return true;
        return false;
    }

    public final void resolveParent() {
        TreeNode owner;
        // A tracker that needs an update is its own target, so parent becomes the owner.
        if (needsUpdate()) {
            owner = this.owner;
        } else {
            TreeNode ownerParent = this.owner.getParent();
            // With no tree parent, the cached value stays as it was.
            if (ownerParent == null) return;
            // Reads the parent tracker's cached result without resolving it, so this is only as
            // fresh as that tracker's last resolveParent.
            owner = ownerParent.getTracker().parent;
            if (owner == null || !owner.getTracker().needsUpdate()) {
                TreeNode parent = this.parent;
                // Keeps the cached parent when there is none, or when it still needs an update.
                if (parent == null || parent.getTracker().needsUpdate()) {
                    return;
                }
                // The cached parent no longer needs an update, so the search moves up: the tracker
                // of that parent's parent is resolved, and its result is adopted, or null if there
                // is no such tracker.
                TreeNode grandParent = parent.getParent();
                NodeTracker tracker;
                if (grandParent != null && (tracker = grandParent.getTracker()) != null) {
                    tracker.resolveParent();
                }
                grandParent = parent.getParent();
                if (grandParent != null && (tracker = grandParent.getTracker()) != null) {
                    owner = tracker.parent;
                } else {
                    owner = null;
                }
            }
        }
        this.parent = owner;
    }

    public final void recomputeValues() {
        // Clearing first drops any property that no child or inner node still provides.
        this.values.clear();
        this.owner.forEachChild((Function1<TreeNode, Unit2>) child -> NodeTracker.recordAll(this, child));
        // Runs after the children, so the owner's own inner-node values replace any child-derived
        // value stored under the same property.
        this.values.putAll(this.getValues(this.owner.getInnerNode()));
        // Until applyChanges runs, recordAll in an enclosing tracker will not call refresh on this
        // node.
        this.valid = false;
    }

    public final void applyChanges() {
        TreeNode ownerParent = this.owner.getParent();
        // Set before the early return, so a root tracker also ends up true.
        this.valid = true;
        if (ownerParent == null) return;

        // Parent measure invalidation takes precedence; the parent's layout is invalidated only
        // when its measure is not.
        if (this.usedInParentMeasure) {
            ownerParent.invalidateMeasure();
        } else if (this.usedInParentLayoutBefore || this.usedInParentLayout) {
            ownerParent.invalidateLayout();
        }

        if (this.usedInOwnMeasure) {
            this.owner.invalidateMeasure();
        }
        if (this.usedInOwnLayout) {
            this.owner.invalidateLayout();
        }
        // Recurses up the tree one frame per ancestor, applying each ancestor tracker's own flags
        // until it reaches the root.
        ownerParent.getTracker().applyChanges();
    }

    public abstract Map getValues(Node node);

    public abstract int getValue(Node node, Property property);

    public abstract long accumulate(Node node, long acc);

    /**
     * Carries value from node along the next chain to the owner's inner node, and each node may
     * transform it through accumulate; the walk restarts from a node's own value whenever that
     * node defines the same property.
     */
    public final void recordValue(Property property, int value, Node node) {
        long result;
        float asFloat;
        float asFloat2;
        asFloat = (float) value;
        // Packs the float's bits into both halves of a long: value 5 gives 5.0f, bits 0x40A00000,
        // and result 0x40A0000040A00000.
        result = ((((long) Float.floatToRawIntBits(asFloat)) << 32) | (((long) Float.floatToRawIntBits(asFloat)) & 4294967295L));
        while (true) {
            // accumulate runs on the starting node and on every later node except the owner's
            // inner node; the loop relies on next eventually reaching that node.
            result = this.accumulate(node, result);
            node = node.next;
            if (Equality.areEqual(node, this.owner.getInnerNode())) {
                break;
            }
            final Map nodeValues = this.getValues(node);
            if (nodeValues.containsKey(property)) {
                asFloat2 = (float) this.getValue(node, property);
                // A node that holds its own value for the property replaces what has been
                // accumulated so far, and the nodes after it transform that value.
                result = ((((long) Float.floatToRawIntBits(asFloat2)) << 32) | (((long) Float.floatToRawIntBits(asFloat2)) & 4294967295L));
            }
        }
        // A RoundingProperty reads the low 32 bits and any other property reads the high 32 bits;
        // a half that holds 2.6f rounds to 3.
        int rounded = Math.round(property instanceof RoundingProperty ? Float.intBitsToFloat((int) (result & 4294967295L)) : Float.intBitsToFloat((int) (result >> 32)));
        HashMap values = this.values;
        // A second value for the same property, such as one from another child, is combined with
        // the earlier value through the property's merger instead of replacing it.
        if (values.containsKey(property)) {
            int previous = ((Number) MapLookup.getValue(property, this.values)).intValue();
            RoundingProperty defaultProperty = PropertyDefaults.DEFAULT;
            rounded = ((Number) property.merger.invoke(previous, rounded)).intValue();
        }
        values.put(property, rounded);
    }

    /**
     * Returns Unit2 so that it can serve as the Function1 body in recomputeValues.
     */
    public static final Unit2 recordAll(NodeTracker nodeTracker, TreeNode treeNode) {
        // A child whose order is Integer.MAX_VALUE contributes nothing.
        if (treeNode.getOrder() == Integer.MAX_VALUE) {
            return Unit2.INSTANCE;
        }
        if (treeNode.getTracker().valid) {
            treeNode.refresh();
        }
        // Each of the child's own values starts its walk at the child's inner node.
        final Iterator iterator = ((Map)treeNode.getTracker().values).entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            nodeTracker.recordValue((Property)entry.getKey(), ((Number)entry.getValue()).intValue(), treeNode.getInnerNode());
        }
        // Then every node between the child's inner node and the owner's inner node contributes
        // its own properties, and each of them is walked from that node onward.
        Node node = treeNode.getInnerNode().next;
        while (true) {
            boolean reachedOwner = Equality.areEqual(node, nodeTracker.owner.getInnerNode());
            if (reachedOwner) {
                break;
            }
            for (Property property : (Set<Property>) nodeTracker.getValues(node).keySet()) {
                final int value = nodeTracker.getValue(node, property);
                nodeTracker.recordValue(property, value, node);
            }
            node = node.next;
        }
        return Unit2.INSTANCE;
    }
}
