/*
 * Iterates over at most count elements of a take sequence's source, counting remaining down on
 * each next; hasNext turns false early when the source runs out, and removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.TakeSequence;

public final class LimitedIterator implements Iterator, ClosableIterator {
    public final Iterator delegate;
    public int remaining;

    /**
     * Reads the limit and opens the source iterator once, when the object is built.
     */
    public LimitedIterator(TakeSequence seq) {
        this.remaining = seq.count;
        this.delegate = seq.source.iterator();
    }

    @Override
    public final Object next() {
        // Once the limit is used up, next throws even if the source has more elements.
        if (this.remaining == 0) {
            throw new NoSuchElementException();
        } else {
            --this.remaining;
            return this.delegate.next();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0 && this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
