/*
 * Node of a singly linked observer chain that delivers layout events to a consumer. Observers
 * sharing a key are chained from that key's entry in the list's map; the others hang off the
 * list's own head chain. detach unlinks this node from whichever chain holds it. dispatch turns a
 * position into a LayoutEvent relative to the owner's layout node and passes it to consumer only
 * when that node is placed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class LayoutObserver {

    public final ObserverList list;
    public final int key;
    public final NodeRef ownerNode;
    public final Function1 consumer;

    public long flags;
    public long startTime;
    public long lastValue;
    /**
     * Link to the next observer in the same chain; it is set to null whenever this node is
     * unlinked.
     */
    public LayoutObserver next;

    public LayoutObserver(ObserverList list, int key, NodeRef ownerNode, Function1 consumer) {
        this.list = list;
        this.key = key;
        this.ownerNode = ownerNode;
        this.consumer = consumer;
        this.lastValue = Long.MIN_VALUE;
    }

    public final void detach() {
        ObserverMap observerMap = this.list.map;
        int k = this.key;

        LayoutObserver mapHead = (LayoutObserver) observerMap.get(k);
        if (mapHead != null) {
            // When another observer heads this key, its entry is written back at the same key
            // before the chain is walked to splice this node out.
            if (mapHead != this) {
                int i = observerMap.findInsertIndex(k);
                observerMap.keys[i] = k;
                observerMap.values[i] = mapHead;
                for (LayoutObserver head = mapHead; head.next != null; head = head.next) {
                    if (head.next == this) {
                        head.next = this.next;
                        this.next = null;
                        return;
                    }
                }
                // not linked under its key: fall back to the plain list below
            } else {
                // This node heads the key, so its successor becomes the new head. With no
                // successor, the map entry is not changed. If the owner's layout node is attached,
                // that node's id is reported false to its owner's registry, and an attached node
                // with no owner throws.
                LayoutObserver mapNext = this.next;
                this.next = null;
                if (mapNext != null) {
                    int i = observerMap.findInsertIndex(k);
                    observerMap.keys[i] = k;
                    observerMap.values[i] = mapNext;
                    return;
                }

                LayoutTreeNode layoutNode = ServiceLocator.layoutNodeOf(this.ownerNode.node);
                if (layoutNode.attached) {
                    OwnerView owner = layoutNode.owner;
                    if (owner == null) {
                        throw new IllegalStateException("LayoutNode should be attached to an owner");
                    }

                    owner.tracker.registry.update(layoutNode.id, false);
                }
                return;
            }
        }

        ObserverList observerList = this.list;
        LayoutObserver head = observerList.head;
        // Plain list: a match at the head moves the head forward; otherwise prev trails the walk
        // so the match can be bypassed. A node found in neither chain is left as it is.
        if (head == this) {
            observerList.head = head.next;
            this.next = null;
        } else {
            for (LayoutObserver prev = head, it = head != null ? head.next : null; it != null; it = it.next) {
                if (it == this) {
                    if (prev != null) {
                        prev.next = it.next;
                    }

                    this.next = null;
                    return;
                }

                prev = it;
            }

        }
    }

    public final void dispatch(long globalPosition, long windowSize, long vx, long vy, float[] deltas) {
        NodeRef observer = this.ownerNode;
        long mask = this.list.mask;
        LayoutCoordinator nodeCoordinator = ServiceLocator.coordinatorOf(observer, 2);
        LayoutEvent event;
        LayoutTreeNode node = ServiceLocator.layoutNodeOf(observer);
        // An unplaced node gets no event, so consumer is not called.
        if (!node.stateHolder.passState.placed) {
            event = null;
        } else if (node.chain.coordinator != nodeCoordinator) {
            // Each 32-bit integer half of globalPosition is converted to a float and repacked so
            // the position can go through transformFrom. Offsets.round then turns the result back
            // into packed integers.
            long position = (long) Float.floatToRawIntBits((int) (globalPosition >> 32)) << 32
                    | Float.floatToRawIntBits((int) (globalPosition & 0xffffffffL)) & 0xffffffffL;

            long windowOffset = nodeCoordinator.windowOffset;
            LayoutCoordinator endCoordinator = node.chain.coordinator;
            long localPosition = Offsets.round(endCoordinator.transformFrom(nodeCoordinator, position));
            // The second field is localPosition plus the coordinator's window offset, added half
            // by half. For example, local (10, 20) with offset (100, 5) gives (110, 25). The low
            // sum is masked so its sign cannot spill into the high half.
            event = new LayoutEvent(localPosition,
                    (long) ((int) (localPosition >> 32) + (int) (windowOffset >> 32)) << 32
                            | (int) (localPosition & 0xffffffffL) + (int) (windowOffset & 0xffffffffL) & 0xffffffffL,
                    vx, vy, mask, deltas, observer);
        } else {
            event = new LayoutEvent(globalPosition, windowSize, vx, vy, mask, deltas, observer);
        }

        if (event == null) {
            return;
        }
        consumer.invoke(event);
    }
}
