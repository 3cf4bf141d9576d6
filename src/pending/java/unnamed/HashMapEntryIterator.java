/*
 * Walks a CaseInsensitiveMap in insertion order, yielding a fresh CaseInsensitiveEntry for each
 * live slot. insertionOrder lists slot indices up to orderSize, and a negative index or a null key
 * marks a removed slot. The constructor and next both skip such slots, so after each of them index
 * rests on a live entry or on orderSize. That lets hasNext be a single comparison.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapEntryIterator implements Iterator, ClosableIterator {
    public final CaseInsensitiveMap map;
    public int index;
    public String lastKey;

    public HashMapEntryIterator(CaseInsensitiveMap map) {
        super();
        this.map = map;

        for (
                ;
                index < this.map.orderSize &&
                        (this.map.insertionOrder[index] < 0 ||
                                this.map.keys[this.map.insertionOrder[index]] == null);
                index++
        ) {
            // skip removed slots
        }
    }

    @Override
    public final boolean hasNext() {
        // An empty map has orderSize 0, so hasNext is false at once and next throws
        // NoSuchElementException.
        return index < this.map.orderSize;
    }

    @Override
    public final void remove() {
        // lastKey is cleared after use, so a second remove without a new next throws. Removal goes
        // through the map by key.
        if (lastKey != null) {
            map.remove(lastKey);
            lastKey = null;
        } else {
            throw new IllegalStateException("next() must be called before remove()");
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            lastKey = map.keys[map.insertionOrder[i]];
            CaseInsensitiveEntry entry = new CaseInsensitiveEntry(
                    map,
                    map.keys[map.insertionOrder[i]],
                    map.values[map.insertionOrder[i]]
            );

            index++;

            while (
                    index < map.orderSize &&
                            (map.insertionOrder[index] < 0 ||
                                    map.keys[map.insertionOrder[index]] == null)) {
                index++;
            }
            return entry;
        } else {
            throw new NoSuchElementException();
        }

    }
}
