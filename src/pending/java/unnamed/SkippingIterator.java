/*
 * An iterator over a DropSequence that skips the first count elements lazily, on the first hasNext
 * or next, and then passes the rest through unchanged. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.DropSequence;

public final class SkippingIterator implements Iterator, ClosableIterator
{
    public final Iterator iterator;
    /**
     * The number of elements still to skip; it only counts down and stays at 0 once skipping is
     * done, so count 2 over a, b, c yields only c.
     */
    public int remaining;
    
    public SkippingIterator(final DropSequence sequence) {
        super();
        this.iterator = sequence.source.iterator();
        this.remaining = sequence.count;
    }
    
    @Override
    public final Object next() {
        while (0 < this.remaining && this.iterator.hasNext()) {
            this.iterator.next();
            --this.remaining;
        }
        // If the source ran out while skipping, this call fails the way the underlying iterator's
        // next does.
        return this.iterator.next();
    }
    
    @Override
    public final boolean hasNext() {
        // hasNext does the same skipping, so calling it first, or calling it repeatedly, changes
        // nothing after the skip has been made.
        while (0 < this.remaining && this.iterator.hasNext()) {
            this.iterator.next();
            --this.remaining;
        }
        return this.iterator.hasNext();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
