package unnamed;

import java.util.Iterator;

public final class MapKeyIterator implements Iterator, ClosableIterator {
    public final OrderedKeyCursor delegate;

    public MapKeyIterator(final SortedMapAlpha map) {
        delegate = new OrderedKeyCursor(map.firstKey, map.entries);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    /**
     * Reads the cursor's current key before advancing, so the first call returns firstKey.
     */
    @Override
    public final Object next() {
        Object current = delegate.current;
        delegate.next();
        return current;
    }

    @Override
    public final void remove() {
        // The view is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
