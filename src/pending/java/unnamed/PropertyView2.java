/*
 * Live view of an EntryMap's values as a collection. Size, emptiness, membership, iteration and
 * clear all go straight to the map, so changes show through in both directions. Adding is
 * unsupported, while removing a value deletes its whole entry from the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyView2 extends AbstractSizedCollection {
    public final EntryMap this$0;

    public PropertyView2(EntryMap entryMap) {
        this.this$0 = entryMap;
    }

    @Override
    public final int computeSize() {
        return this.this$0.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.this$0.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return this.this$0.containsValue(element);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.this$0.clear();
    }

    @Override
    public final Iterator iterator() {
        EntryMap entryMap = this.this$0;
        entryMap.getClass();
        return new EntryIterator(entryMap);
    }

    @Override
    public final boolean remove(Object element) {
        EntryMap entryMap = this.this$0;
        entryMap.ensureMutable();
        // Starts one past the last slot, because the loop below decrements before its first check.
        int index = entryMap.length;

        // Search from the end for a present entry holding an equal value.
        do {
            // For a length of 3 where only slot 0 matches, index takes the values 2, 1 and 0 and
            // then stops. When it drops below zero, no match exists.
            if (--index < 0) {
                index = -1;
                break;
            }
        } while (entryMap.presenceArray[index] < 0 || !Intrinsics.areEqual(entryMap.valuesArray[index], element));

        if (index < 0) {
            return false;
        }
        // Only the highest-index match is removed, so with duplicate values one call deletes one
        // entry.
        entryMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // ensureMutable runs on the map before the superclass removes elements through this view.
        this.this$0.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.this$0.ensureMutable();
        return super.retainAll(elements);
    }
}
