/*
 * Iterates an IndexedCollection through a sequence block built with the owner and this iterator.
 * hasNext and next delegate to that sequence. remove deletes the element at lastIndex from the
 * owner's items.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceRemovableIterator implements Iterator, ClosableIterator {
    public final SequenceDelegate delegate;
    public int lastIndex;
    public final IndexedCollection owner;

    public SequenceRemovableIterator(IndexedCollection owner) {
        this.owner = owner;
        this.lastIndex = -1;
        this.delegate = SequenceBuilders.iterator(new IteratorSequenceBlock(owner, this, null));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // A lastIndex of -1 means there is nothing to remove, so a second remove without an index
        // set in between does nothing. After a removal the index resets to -1.
        int val = this.lastIndex;
        if (val != -1) {
            this.owner.items.removeAt(val);
            this.lastIndex = -1;
        }
    }
}
