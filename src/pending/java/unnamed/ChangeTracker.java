/*
 * Applies child edits to a tree of TreeNode objects while tracking which node is current. push
 * descends into a node and saves the previous one on a stack, and pop restores it, so the calls
 * must pair up. remove, moveNodes and insertEarly edit only the current node's children. clear
 * goes back to the root and detaches all of its children. flushPending works through what the
 * root's owner has queued: first a dirty pending tracker, then end callbacks until none are left.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ChangeTracker implements NodeApplier
{
    /**
     * root never changes, and clear returns to it.
     */
    public final Object root;
    /**
     * The saved ancestors of current; each push adds one and each pop takes the last one off.
     */
    public final ArrayList<Object> stack;
    public Object current;
    
    public ChangeTracker(final TreeNode root) {
        super();
        this.root = root;
        this.stack = new ArrayList<Object>();
        this.current = root;
    }
    
    @Override
    public final void remove(final int index, final int count) {
        ((TreeNode) this.current).removeChildren(index, count);
    }
    
    @Override
    public final void moveNodes(final int to, final int from, final int count) {
        ((TreeNode) this.current).moveChildren(to, from, count);
    }
    
    @Override
    public final void flushPending() {
        // If the root has no owner, flushPending does nothing.
        final NodeOwner owner = ((TreeNode) this.root).owner;
        if (owner != null) {
            final PendingState pending = owner.pendingState;
            // The dirty flag is cleared after the flush, so later calls skip the tracker until
            // something marks it dirty again.
            if (pending.dirty) {
                pending.tracker.flush();
                pending.dirty = false;
            }
            int size;
            // callbacks may queue further callbacks, so drain until nothing is left
            while ((size = owner.endCallbacks.size) != 0) {
                // Each pass runs only the first size entries; callbacks queued during the pass
                // land after them and are run by the next outer pass.
                int index = 0;
                ObjectVector callbacks;
                while (true) {
                    callbacks = owner.endCallbacks;
                    if (index >= size) {
                        break;
                    }
                    final Object[] content = callbacks.content;
                    final Function0 callback = (Function0) content[index];
                    // Each slot is nulled before its callback runs, so the list no longer holds
                    // that callback, and null slots are skipped.
                    content[index] = null;
                    if (callback != null) {
                        callback.invoke();
                    }
                    index++;
                }
                // Only the entries this pass ran are removed, which moves newly queued ones to the
                // front; for example, with size 3 and 2 added meanwhile, 2 remain for the next
                // pass.
                callbacks.removeRange(0, size);
            }
        }
    }
    
    @Override
    public final void insertLate(final int index, final Object instance) {
        final TreeNode node = (TreeNode) instance;
    }
    
    @Override
    public final void insertEarly(final int index, final Object instance) {
        // The cast throws ClassCastException for any instance that is not a TreeNode; the node is
        // inserted at index among the current node's children.
        final TreeNode node = (TreeNode) instance;
        ((TreeNode) this.current).insertChild(index, node);
    }
    
    @Override
    public final void push(final Object current) {
        // The old current node is saved before switching, so pop can bring it back.
        this.stack.add(this.current);
        this.current = current;
    }
    
    @Override
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        final TreeNode node = (TreeNode) this.root;
        // Children are reported last to first, so with 3 children the indices go 2, 1, 0, and each
        // one gets onChildRemoved while the list still holds it.
        int index = node.children.items.size - 1;
        ChildList children;
        while (true) {
            children = node.children;
            if (-1 >= index) {
                break;
            }
            node.onChildRemoved((TreeNode) children.items.content[index]);
            index--;
        }
        // The list is emptied only after every onChildRemoved call, and onChanged then runs once.
        children.items.clear();
        children.onChanged.invoke();
    }
    
    @Override
    public final Object getCurrent() {
        return this.current;
    }
    
    @Override
    public final void pop() {
        // Restores the node that the matching push saved.
        this.current = ListUtils.removeLast(this.stack);
    }
}
