/*
 * Exposes a PersistentHashMap's values as a collection: size reads the map's size field, contains
 * asks the map's containsValue, and the iterator walks the trie from its root node.
 */
package unnamed;

import java.util.Iterator;

/**
 * Специальная коллекция для отображения значений карты.
 *
 * @see PersistentHashMap
 */
public final class ValuesView extends AbstractCollectionBase {
    public final PersistentHashMap map;

    public ValuesView(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        return new ValuesIterator(map.node);
    }
}
