/*
 * List iterator over a StringListView's items, starting at the given index, that permits only
 * reading and navigation. Position queries are passed straight to the wrapped iterator, next and
 * previous cast each element to String, and remove, add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ListIterator delegate;

    public ReadOnlyStringListIterator(StringListView view, int index) {
        this.delegate = view.items.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object previous() {
        // The cast means a non-String element throws ClassCastException here rather than reaching
        // the caller.
        return (String)this.delegate.previous();
    }

    @Override
    public Object next() {
        return (String)this.delegate.next();
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
