/*
 * Iterates by forwarding hasNext and next to a sequence built around a BatchSender that receives
 * this iterator. remove deletes from owner.elements only when index is not -1 and then resets
 * index to -1, so repeated removes delete at most one element.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, ClosableIterator {

    public final SequenceDelegate delegate;
    public final SequenceOwner owner;
    public int index;

    public SequenceIterator(final SequenceOwner seqOwner) {
        this.owner = seqOwner;
        this.index = -1;
        delegate = SequenceBuilder.build(new BatchSender(seqOwner, this, null));
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        int current = this.index;
        if (current != -1) {
            this.owner.elements.remove(current);
            this.index = -1;
        }
    }
}
