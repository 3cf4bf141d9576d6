/*
 * Limits how many slot ids of each type stay in a set, where the type comes from the cache lookup.
 * Two ids are treated as equivalent when their looked-up types are equal. counts is cleared at the
 * start of every apply and refilled during the walk.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeltaApplier implements SlotReusePolicy {
    public final IndexedCache cache;
    public final ObjectCountMap counts;

    public DeltaApplier(IndexedCache cache) {
        this.cache = cache;
        ObjectCountMap empty = ObjectCountMaps.EMPTY;
        this.counts = new ObjectCountMap(6);
    }

    @Override
    public final void apply(SlotIdSet slotIds) {
        this.counts.clear();
        OrderedSlotSet set = slotIds.set;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next = set.head;

        // Walks the set in link order. The next index is stored in bits 31 to 61 of
        // links[current], and Integer.MAX_VALUE ends the chain. next is read before any removal,
        // so removing the current slot does not break the walk.
        while(next != Integer.MAX_VALUE) {
            int index = next;
            next = (int)(links[next] >> 31 & 2147483647L);
            Object slotId = elements[index];
            Object type = this.cache.lookup(slotId);
            ObjectCountMapBase map = this.counts;
            int keyIndex = map.findKeyIndex(type);
            int count;
            if (keyIndex >= 0) {
                count = map.values[keyIndex];
            } else {
                count = 0;
            }

            // at most 7 slots are kept per type
            if (count == 7) {
                slotIds.set.remove(slotId);
            } else {
                this.counts.put(count + 1, type);
            }
        }

    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        return Intrinsics.areEqual(this.cache.lookup(first), this.cache.lookup(second));
    }
}
