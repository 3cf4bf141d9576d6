/*
 * Live key-set view over an EntryMap: size, lookup, iteration, clearing and removal all act on the
 * map itself. Adding is unsupported, because a key alone carries no value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends MutableSetBase {
    public final EntryMap map;
    public MapKeySetView(EntryMap map) {
        this.map = map;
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
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        EntryMap map = this.map;
        // The mutability check comes before the lookup, so it applies even when the key is absent.
        // A negative index means the key is not in the map.
        map.checkIsMutable();
        int index = map.indexOfKey(element);
        if (index < 0) {
            return false;
        } else {
            map.removeKeyAt(index);
            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        EntryMap map = this.map;
        return new EntryIterator(map);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // The check runs up front, so the call is subject to it even when no element ends up
        // removed.
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
