/*
 * Read-only list iterator that walks a ReversedList's backing items backwards. Moving forward here
 * moves backward on an iterator over list.items, and each index is mirrored as size - 1 - index.
 * The delegate starts at the position that ListUtils.checkPosition returns for the requested
 * index. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator2 implements ListIterator, Marker {

    public final ListIterator delegate;
    public final ReversedList list;

    public ReversedListIterator2(final ReversedList list, final int index) {
        super();
        this.list = list;
        this.delegate = list.items.listIterator(ListUtils.checkPosition(index, list));
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // Example: with size 5 and a delegate previousIndex of 3, the next element here sits at
        // reversed index 5 - 1 - 3 = 1.
        return this.list.size() - 1 - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        // Mirrors the delegate's next index; with size 5 and a delegate nextIndex of 0, this gives
        // 4.
        return this.list.size() - 1 - this.delegate.nextIndex();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void set(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final void add(final Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
