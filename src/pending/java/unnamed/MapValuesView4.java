/*
 * A live view of the values of a HashMapBuilder: size, membership, clearing and iteration all go
 * to the map, so clear empties the map itself, while add is refused with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView4 extends MutableCollectionBase
{
    public final HashMapBuilder map;
    
    public MapValuesView4(final HashMapBuilder map) {
        this.map = map;
    }
    
    @Override
    public final int getSize() {
        return this.map.currentSize();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.map.containsValue(o);
    }
    
    @Override
    public final boolean add(final Object v) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        this.map.clear();
    }
    
    @Override
    public final Iterator iterator() {
        return new MapValuesIterator(this.map);
    }
}
