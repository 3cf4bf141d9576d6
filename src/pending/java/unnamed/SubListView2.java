/*
 * Shows the backing list's elements from fromIndex up to, but not including, toIndex as a mutable
 * list. Reads add fromIndex to the caller's index. Each insertion or removal made through the view
 * goes to the backing list and then moves toIndex by the same count, so the window keeps covering
 * its elements. fromIndex never changes, and changes made directly to the backing list do not
 * update toIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView2 implements List, MutableListMarker {
    public final List backing;
    public final int fromIndex;
    /**
     * Exclusive end in backing-list positions; size is toIndex minus fromIndex.
     */
    public int toIndex;

    public SubListView2(final int fromIndex, final int toIndex, final List backing) {
        this.backing = backing;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean contains(final Object o) {
        for (int i = this.fromIndex; i < this.toIndex; ++i) {
            if (Equality.areEqual(this.backing.get(i), o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int n) {
        // n is checked against this view's size and then offset, so index 0 reads backing element
        // fromIndex.
        IndexChecks.checkElementIndex(n, this);
        return this.backing.get(n + this.fromIndex);
    }

    @Override
    public final int indexOf(final Object o) {
        for (int i = this.fromIndex; i < this.toIndex; ++i) {
            if (Equality.areEqual(this.backing.get(i), o)) {
                // The index returned is relative to the view: with fromIndex 3, a match at backing
                // index 5 gives 2.
                return i - this.fromIndex;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.toIndex == this.fromIndex;
    }

    @Override
    public final Iterator iterator() {
        return new ListIndexIterator(0, this);
    }

    @Override
    public final int lastIndexOf(final Object o) {
        int i = this.toIndex - 1;
        final int start = this.fromIndex;
        // An empty window skips the loop and returns -1; otherwise the scan runs backwards and
        // stops at fromIndex.
        if (start <= i) {
            while (!Equality.areEqual(this.backing.get(i), o)) {
                if (i == start) {
                    return -1;
                }
                --i;
            }
            return i - this.fromIndex;
        }
        return -1;
    }

    @Override
    public final boolean add(final Object e) {
        // Inserts at the current end, and the postfix increment then widens the window by one.
        this.backing.add(this.toIndex++, e);
        return true;
    }

    @Override
    public final void add(final int n, final Object e) {
        // n is not checked here; the backing list's add receives fromIndex plus n.
        this.backing.add(n + this.fromIndex, e);
        ++this.toIndex;
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.backing.addAll(n + this.fromIndex, collection);
        this.toIndex += collection.size();
        // Reports a change exactly when the collection had elements.
        return collection.size() > 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        this.backing.addAll(this.toIndex, collection);
        this.toIndex += collection.size();
        return collection.size() > 0;
    }

    @Override
    public final void clear() {
        // Removes from the last element toward the first, so positions still to be removed do not
        // shift.
        for (int i = this.toIndex - 1, start = this.fromIndex; i >= start; --i) {
            this.backing.remove(i);
            if (i == start) {
                break;
            }
        }
        this.toIndex = this.fromIndex;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIndexIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        return new ListIndexIterator(n, this);
    }

    @Override
    public final boolean remove(final Object o) {
        // Only the first match in the window is removed.
        for (int i = this.fromIndex; i < this.toIndex; ++i) {
            if (Equality.areEqual(this.backing.get(i), o)) {
                this.backing.remove(i);
                --this.toIndex;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        final int end = this.toIndex;
        // Each element of the collection removes at most one match, so removing [a] from a window
        // holding a, a, b leaves a, b.
        for (final Object o : collection) {
            this.remove(o);
        }
        return end != this.toIndex;
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        final int end = this.toIndex;
        // Walks backwards, so a removal does not shift elements that are still to be checked.
        for (int i = end - 1, start = this.fromIndex; i >= start; --i) {
            if (!collection.contains(this.backing.get(i))) {
                this.backing.remove(i);
                --this.toIndex;
            }
            if (i == start) {
                break;
            }
        }
        return end != this.toIndex;
    }

    @Override
    public final Object set(final int n, final Object e) {
        IndexChecks.checkElementIndex(n, this);
        return this.backing.set(n + this.fromIndex, e);
    }

    @Override
    public final List subList(final int n, final int n2) {
        IndexChecks.checkRangeIndexes(n, n2, this);
        // The new view wraps this view, not the backing list, so its insertions and removals also
        // move this view's toIndex.
        return new SubListView2(n, n2, this);
    }

    @Override
    public final int size() {
        return this.toIndex - this.fromIndex;
    }

    @Override
    public final Object remove(final int n) {
        IndexChecks.checkElementIndex(n, this);
        final Object removed = this.backing.remove(n + this.fromIndex);
        // toIndex shrinks only after the backing removal has returned.
        --this.toIndex;
        return removed;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }
}
