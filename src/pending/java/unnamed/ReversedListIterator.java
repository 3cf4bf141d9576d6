/*
 * ListIterator that walks ArrayBackedList's backing list backwards. Forward moves map to backward
 * moves on a delegate iterator, and indices are mirrored around the list size. remove and set act
 * on the element the delegate last returned, which is the same element whichever way it was
 * reached.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, ClosableIterator {
    public final ListIterator delegate;
    public final ArrayBackedList list;

    public ReversedListIterator(ArrayBackedList arrayBackedList, int i) {
        this.list = arrayBackedList;
        // The requested start index is converted by CollectionUtils.reverseIndex into a position
        // in the backing list.
        this.delegate = arrayBackedList.backingList.listIterator(CollectionUtils.reverseIndex(i, arrayBackedList));
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final Object next() {
        return this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // Example: size 5 with the delegate at the end (previousIndex 4) gives nextIndex 0, the
        // first element of the reversed view.
        return (this.list.size() - this.delegate.previousIndex()) - 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Example: size 5 with the delegate at the end (nextIndex 5) gives -1, meaning nothing
        // lies before the start of the reversed view.
        return (this.list.size() - this.delegate.nextIndex()) - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        this.delegate.add(obj);
        // Stepping back over the new element puts it before the cursor in reversed order, so the
        // next call to next() returns the same element it would have returned without the add.
        this.delegate.previous();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        this.delegate.set(obj);
    }
}
