/*
 * Read-only iterator over a map's values, driven by an iterator over its entries. next returns the
 * value of the current lastEntry and then advances.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryValueIterator extends MapEntryIteratorBase implements Iterator, ReadOnlyMarker {
    public MapEntryValueIterator(MapFacade parentMap, Iterator entries) {
        super(parentMap, entries);
    }

    @Override
    public final Object next() {
        Map.Entry entry;
        // A null lastEntry means no entry remains. In that case next throws IllegalStateException
        // rather than NoSuchElementException.
        if ((entry = this.lastEntry) != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
