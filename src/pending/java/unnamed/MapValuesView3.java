/*
 * Live collection view over the values of a LinkedMapAdapter. Size, membership, clearing and
 * iteration all go straight to the backing map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView3 extends AbstractSizedCollection {
    public final LinkedMapAdapter map;

    public MapValuesView3(LinkedMapAdapter linked) {
        this.map = linked;
    }

    @Override
    public final int computeSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final boolean add(Object e) {
        // A bare value has no key to store it under, so adding is refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        LinkedMapAdapter map = this.map;

        // A new MapValuesIterator is made per call, so iteration follows the map's own order at
        // that moment.
        Iterator iterator = new MapValuesIterator(map);
        return iterator;

    }
}
