/*
 * Live collection view over a MapGamma's values. The map answers size and membership queries,
 * clear empties the map itself, and iteration goes through MapValuesIterator. Adding is
 * unsupported, because a value cannot be put into the map without a key.
 */
package unnamed;

import java.util.Iterator;

/**
 * A collection view of map values.
 */
public final class MapValuesView extends AbstractSizedCollection {
    public final MapGamma map;

    public MapValuesView(MapGamma map) {
        this.map = map;
    }

    @Override
    public int computeSize() {
        return map.getEntryCount();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new MapValuesIterator(map);
    }
}
