/*
 * A live view of the map's keys. Size and clear go to the backing map. Membership and removal
 * check the map's hash index. Iteration uses a key iterator over the map, and adding is not
 * supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractMutableCollection;

public final class KeySetView extends AbstractMutableCollection {
    public final SortedMapBeta map;

    public KeySetView(SortedMapBeta map) {
        this.map = map;
    }

    public int getSize() {
        return this.map.getSize();
    }

    public boolean add(Object element) {
        // A key alone cannot form a map entry, so additions are rejected.
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        return new KeyIterator(this.map);
    }

    public boolean contains(Object element) {
        return this.map.hashIndex.containsKey(element);
    }

    public boolean remove(Object element) {
        // The hash index is checked first, so remove returns false and leaves the map alone when
        // the key is missing.
        if (this.map.hashIndex.containsKey(element)) {
            this.map.remove(element);
            return true;
        } else {
            return false;
        }
    }

    public void clear() {
        this.map.clear();
    }
}
