/*
 * A read-only List view over the half-open window from start to end of source.intervals; nothing
 * is copied. Each position a caller passes is shifted by start before the source is read, and each
 * position returned is shifted back, so callers see indices from 0 to size() - 1. Iterators, list
 * iterators and nested sublists are new objects that carry the same source and bounds. Every
 * mutator throws UnsupportedOperationException. Membership tests accept only ModifierNode values
 * and compare them through fd6.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ImmutableSubList implements List, ClosableIterator {

    /**
     * Read on every call rather than copied at construction.
     */
    public final ReadOnlyIntervalList source;

    public final int start;

    /**
     * Exclusive bound; the constructor does not check that start <= end.
     */
    public final int end;

    @Override
    public boolean containsAll(final Collection elements) {
        // An empty collection skips the loop and yields true.
        for (ModifierNode node : (Collection<ModifierNode>) elements) {
            if (!contains(node)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return end - start == 0;
    }

    @Override
    public Iterator iterator() {
        // Begins at start with bounds start and end, which is view position 0.
        return new SubListIterator(this.source, this.start, this.start, this.end);
    }

    @Override
    public ListIterator listIterator() {
        return new SubListIterator(this.source, this.start, this.start, this.end);
    }

    @Override
    public ListIterator listIterator(final int index) {
        // With start 3, view index 2 opens the iterator at source position 5.
        return new SubListIterator(this.source, this.start + index, this.start, this.end);
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        // Bounds are shifted by start: with start 3, subList(1, 3) covers source positions 4 and
        // 5.
        return new ImmutableSubList(this.source, this.start + fromIndex, this.start + toIndex);
    }

    /**
     * Mutators throw whatever the argument is, which keeps the view read-only.
     */
    public boolean remove(final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(final int index, final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean retainAll(final Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object remove(final int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void replaceAll(final UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void sort(final Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int size() {
        return end - start;
    }

    @Override
    public boolean contains(final Object value) {
        // Values that are not ModifierNode are rejected without scanning the window.
        if (!(value instanceof ModifierNode)) {
            return false;
        } else {
            return indexOf(((ModifierNode) value)) != -1;
        }
    }

    public Object get(final int index) {
        // Callers must keep index within 0..size()-1, because the value is only shifted by start
        // before the source lookup; with start 3, get(1) reads source position 4.
        return (ModifierNode) this.source.intervals.get(index + this.start);
    }

    public int indexOf(final Object value) {
        if (!(value instanceof ModifierNode)) {
            return -1;
        } else {
            final int first = this.start;
            final int last = this.end - 1;
            final ModifierNode node;
            // The scan below reads from start up to and including end - 1, the last element of the window.
            if (first > last) {
                // An empty window (start == end) returns -1 before any read.
                return -1;
            } else {
                node = (ModifierNode) value;
                int index = first;

                // Stops at the first match, so a value that appears twice reports its lowest
                // position.
                while (!fd6.a(this.source.intervals.get(index), node)) {
                    if (index == last) {
                        return -1;
                    }
                    index++;
                }
                // Converts back to a view index: a match at source position 5 with start 3 returns
                // 2.
                return index - this.start;
            }
        }
    }

    public int lastIndexOf(final Object value) {
        if (!(value instanceof ModifierNode)) {
            return -1;
        } else {
            final int last = this.end - 1;
            final int first = this.start;
            final ModifierNode node;
            // The same empty-window check as indexOf, taken before any read.
            if (this.start > last) {
                return -1;
            } else {
                node = (ModifierNode) value;
                int index = last;

                // Scans backward from end - 1 and stops at start, so every element read lies inside
                // the window.
                while (!fd6.a(this.source.intervals.get(index), node)) {
                    if (index == first) {
                        return -1;
                    }

                    index--;
                }
                // Reports the highest matching position relative to start, as indexOf does for the
                // lowest.
                return index - this.start;
            }
        }
    }

    public boolean add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(final int index, final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object set(final int index, final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray(final Object[] a) {
        // Both toArray forms pass this view to ArrayConversion.
        return ArrayConversion.toArray(this, a);
    }

    @Override
    public Object[] toArray() {
        return ArrayConversion.toArray(this);
    }

    public ImmutableSubList(final ReadOnlyIntervalList source,
                            final int start,
                            final int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
