/*
 * Exposes a MutableHashSet, built with 6, through the Collection interface. Lookups, add, remove,
 * removeAll, retainAll and clear all go straight to the backing set. addAll and removeIf throw
 * UnsupportedOperationException. Iteration and array conversion are built on top of this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyHashSetView implements Collection, ClosableIterator {
    public final MutableHashSet backingSet;

    public ReadOnlyHashSetView() {
        int sentinel = HashSetDefaults.sentinel;
        MutableHashSet backingSet = new MutableHashSet(6);
        this.backingSet = backingSet;
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingSet.contains(o);
    }

    @Override
    public final Iterator iterator() {
        MutableHashSet backingSet = this.backingSet;
        // Each call wraps the backing set in a new SequenceOwner, so separate iterators do not
        // share a position.
        SequenceOwner sequenceOwner = new SequenceOwner(backingSet);

        return new SequenceIterator(sequenceOwner);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element missing from the backing set, and an empty argument yields
        // true. For example, checking [a, x, b] against {a, b} returns false at x without reading
        // b.
        Iterator iterator = collection.iterator();

        Object element;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            element = iterator.next();
        } while(this.backingSet.contains(element));
        return false;
    }

    @Override
    public final int size() {
        // size and isEmpty read the backing set's size field directly.
        return this.backingSet.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.size == 0;
    }

    @Override
    public final boolean add(Object t) {
        return this.backingSet.add(t);
    }
    @Override
    public final boolean addAll(Collection elements) {
        // Only the single-element add reaches the backing set; bulk add always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    @Override
    public final boolean remove(Object o) {
        return this.backingSet.remove(o);
    }
    @Override
    public final boolean removeAll(Collection collection) {
        return this.backingSet.removeAll(collection);
    }
    @Override
    public final boolean retainAll(Collection collection) {
        return this.backingSet.retainAll(collection);
    }
    @Override
    public final void clear() { this.backingSet.clear(); }

    @Override
    public final Object[] toArray() {
        // Both array conversions hand this view itself to CollectionArrays.
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toArray(this, array);
    }
}
