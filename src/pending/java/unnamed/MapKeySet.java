/*
 * Mutable collection whose elements are the keys of a backing EntryMap. size, contains, add,
 * remove and clear go straight to the map, and iteration walks its keys. The bulk operations call
 * ensureMutable once and then fall back to the inherited element-by-element versions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;

public final class MapKeySet extends AbstractMutableCollection implements Serializable {
    public final EntryMap map;

    public MapKeySet(EntryMap backing) {
        this.map = backing;
    }

    public MapKeySet() {
        // The no-argument form starts with a backing map of capacity 8.
        this(new EntryMap(8));
    }

    public MapKeySet(int capacity) {
        this(new EntryMap(capacity));
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(Object element) {
        // Any non-negative result from addKey counts as an addition.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean remove(Object element) {
        EntryMap map = this.map;
        // The mutability check runs even when the element turns out to be absent.
        map.ensureMutable();
        int index = map.indexOf(element);
        if (index < 0) {
            return false;
        } else {
            map.removeAt(index);
            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        EntryMap map = this.map;
        // getClass() serves only as a null check on map before the iterator is built.
        map.getClass();
        return new EntryMapKeyIterator(map);
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.map.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    /**
     * Shared instance backed by EntryMap.EMPTY_MAP.
     */
    public static final MapKeySet EMPTY = new MapKeySet(EntryMap.EMPTY_MAP);
}
