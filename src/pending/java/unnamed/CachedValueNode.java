/*
 * Tree node caching a value derived from its nearest ancestor with the same key. On attach it
 * copies the ancestor's current value into previous, derives current through transform, then
 * pushes current down to its descendants. Each descendant whose previous differs recomputes and
 * invalidates its own subtree. The outer traversal skips that subtree, so propagation proceeds
 * through recursion one level at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public abstract class CachedValueNode extends LifecycleBase implements KeyedNode {
    public NodeValue current;
    public NodeValue previous;

    public CachedValueNode(NodeValue initial) {
        this.current = initial;
        // If onAttach finds no matching ancestor on first attach, it transforms this default.
        this.previous = NodeValue.DEFAULT;
    }

    // Takes the nearest ancestor's value and stops the traversal there
    public static final boolean adoptAncestorValue(CachedValueNode node, KeyedNode ancestor) {
        // The cast assumes every node found under this key is a CachedValueNode.
        node.previous = ((CachedValueNode) ancestor).current;
        return false;
    }

    public static final TraverseAction propagateToDescendant(CachedValueNode node, KeyedNode descendant) {
        CachedValueNode child = (CachedValueNode) descendant;
        NodeValue value = node.current;
        // An equal value stops propagation here, leaving this child's whole subtree untouched.
        if (!Objects.areEqual(child.previous, value)) {
            child.previous = value;
            child.current = child.transform(value);
            child.invalidate();
        }
        return TraverseAction.SkipSubtreeAndContinueTraversal;
    }

    @Override
    public final Object key() {
        // Ancestor and descendant traversals both search with this same key.
        return "aua";
    }

    public abstract NodeValue transform(NodeValue value);

    @Override
    public final void onAttach() {
        NodeTraversal.traverseAncestors((NodeHandle) this, (Object) "aua", (Function1<KeyedNode, Boolean>) node -> adoptAncestorValue(this, node));
        // Runs after the ancestor lookup so transform sees the inherited value.
        this.current = transform(this.previous);
        invalidate();
    }

    public final void invalidate() {
        NodeTraversal.traverseDescendants(this, "aua", (Function1<KeyedNode, TraverseAction>) node -> propagateToDescendant(this, node));
    }
}
