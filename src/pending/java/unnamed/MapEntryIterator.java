/*
 * Base for iterators over a StateMapHolder that look one entry ahead: advance moves nextEntry into
 * lastEntry and pulls the next entry from the wrapped iterator. The map's modification count is
 * read through AppDatabase2.readable on its first record. It is captured at construction and again
 * after each remove, so remove fails fast if the map changed in some other way.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class MapEntryIterator {
    public final StateMapHolder map;
    public final Iterator iterator;
    public int expectedModCount;
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;

    public MapEntryIterator(StateMapHolder map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = ((StateMapRecord) AppDatabase2.readable(map.firstRecord, map)).modification;
        // Fills nextEntry so hasNext is correct before the first advance; lastEntry starts as
        // null.
        advance();
    }

    /**
     * Only one remove is allowed per advance: lastEntry is cleared after removal, so a second call
     * throws IllegalStateException.
     */
    public final void remove() {
        StateMapHolder currentMap = this.map;
        if (((StateMapRecord) AppDatabase2.readable(currentMap.firstRecord, currentMap)).modification == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                this.map.remove(entry.getKey());
                this.lastEntry = null;
                currentMap = this.map;
                // The count is read again after this iterator's own removal, so that removal is
                // not taken as an outside change on the next remove.
                this.expectedModCount = ((StateMapRecord) AppDatabase2.readable(currentMap.firstRecord, currentMap)).modification;
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        // nextEntry is null only when the wrapped iterator had no element at the last advance.
        if (this.nextEntry != null) {
            return true;
        }
        return false;
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        Map.Entry entry;
        if (this.iterator.hasNext()) {
            entry = (Map.Entry) this.iterator.next();
        } else {
            entry = null;
        }
        this.nextEntry = entry;
    }
}
