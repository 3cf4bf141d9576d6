package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list whose links are updated through field updaters.
 */
public abstract class LinkedNode {

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LinkedNode.class, Object.class, "_next$volatile");

    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LinkedNode.class, Object.class, "_prev$volatile");

    // Looked up by name through the field updaters.
    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    /**
     * Creates a node linked to the given previous node.
     * @param prev The previous node.
     */
    public LinkedNode(final Sentinel prev) {
        this._prev$volatile = prev;
    }

    /**
     * Checks if the node has been logically removed from the list.
     * @return {@code true} if removed.
     */
    public abstract boolean isRemoved();

    /**
     * Returns the next node, or {@code null} when the next link holds the removed marker.
     */
    public final LinkedNode getNext() {
        Object x;
        // A next link holding the removed marker reads as null, just like the end of the list.
        if ((x = NEXT_UPDATER.get(this)) == RemovedMarker.REMOVED) {
            return null;
        } else {
            return (LinkedNode) x;
        }
    }

    /**
     * Unlinks this node by linking its closest neighbours that are not removed.
     * The last node of the list is never unlinked.
     */
    public final void remove() {
        // A node whose next link is null or the marker is never unlinked.
        if (this.getNext() == null) {
            return;
        }
        LinkedNode prev;
        LinkedNode next;
        do {
            prev = (LinkedNode) LinkedNode.PREV_UPDATER.get(this);
            // Steps back past removed predecessors. The walk may end at null.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) LinkedNode.PREV_UPDATER.get(prev);
            }
            next = this.getNext();
            LinkedNode afterNext;
            // Steps forward past removed successors but stops at the last node, so next is never
            // null.
            while (next.isRemoved() && (afterNext = next.getNext()) != null) {
                next = afterNext;
            }
            final AtomicReferenceFieldUpdater updater = LinkedNode.PREV_UPDATER;
            Object current;
            LinkedNode newPrev;
            // A cleared prev link stays cleared.
            do {
                // The CAS loop retries on contention without overwriting a concurrent clear.
                if (((LinkedNode) (current = updater.get(next))) == null) {
                    newPrev = null;
                } else {
                    newPrev = prev;
                }
            } while (!updater.compareAndSet(next, current, newPrev));
            if (prev != null) {
                // Plain store, not a compare-and-set.
                LinkedNode.NEXT_UPDATER.set(prev, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }
}
