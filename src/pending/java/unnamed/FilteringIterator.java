/*
 * Iterates over a FilterSequence's items, yielding only those whose predicate result equals
 * filter.expected, so an expected value of false yields the items the predicate rejects. hasNext
 * looks ahead one element and caches it in pending. next returns that cached element, or searches
 * on its own, and then clears the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    /**
     * -1 means no lookahead has been done, 1 means pending holds the next match, and 0 means the
     * source is exhausted.
     */
    public int state;
    public Object pending;
    public final Iterator source;
    public final FilterSequence filter;

    public FilteringIterator(FilterSequence filterSequence) {
        this.filter = filterSequence;
        this.source = filterSequence.items.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            while (true) {
                if (source.hasNext()) {
                    Object next = source.next();
                    Object element = next;
                    Boolean boolInvoke = (Boolean) filter.predicate.invoke(element);
                    if (boolInvoke.booleanValue() == filter.expected) {
                        pending = element;
                        state = 1;
                        break;
                    }
                } else {
                    state = 0;
                    break;
                }
            }
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        // Calling next without hasNext performs the same search, so both call orders produce the
        // same elements.
        if (state == -1) {
            while (true) {
                if (source.hasNext()) {
                    Object next = source.next();
                    Object element = next;
                    Boolean boolInvoke = (Boolean) filter.predicate.invoke(element);
                    if (boolInvoke.booleanValue() == filter.expected) {
                        pending = element;
                        state = 1;
                        break;
                    }
                } else {
                    state = 0;
                    break;
                }
            }
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = pending;
        // Clearing pending drops the reference, and resetting state to -1 makes the next call
        // search again.
        pending = null;
        state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
