/*
 * An entry-set view backed by an ArrayBackedSortedMap. add, remove and clear write through to the
 * map, contains compares against map.get, and size adds the entries in entryCount to those in
 * overflowEntries.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {

    public final ArrayBackedSortedMap map;

    public MapEntrySet(ArrayBackedSortedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Adding an entry already present with the same key and value changes nothing and returns
        // false; keys must be Comparable for putEntry.
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match by identity or by equals, so an entry with a null value matches whenever
        // get returns null for its key.
        if (current != value) {
            return current != null && current.equals(value);
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Only an entry whose key and value both match is removed; a key match with a different
        // value leaves the map untouched.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.overflowEntries.size() + this.map.entryCount;
    }
}
