/*
 * Mutable map entry backed by a map whose values are LinkedValue links. getValue reads the current
 * link. setValue swaps in a new link with the same neighbours and writes it to both this entry and
 * the map.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;

public final class MapBackedEntry extends SimpleMapEntry implements MutableMapEntry {
    public final Map map;
    public LinkedValue current;

    public MapBackedEntry(Map map, Object key, LinkedValue current) {
        super(key, current.value);
        this.map = map;
        this.current = current;
    }

    @Override
    public Object getValue() {
        return this.current.value;
    }

    @Override
    public Object setValue(Object object) {
        LinkedValue previousLink = this.current;
        Object oldValue = previousLink.value;
        // A new link is built instead of changing the old one: only the value changes, and the
        // previous and next pointers are copied.
        LinkedValue updated = new LinkedValue(object, previousLink.previous, previousLink.next);
        this.current = updated;
        Object key = this.key;
        // The map is updated under the same key, so the entry and the map stay in step.
        this.map.put(key, updated);
        // Returns the replaced value, as Map.Entry.setValue requires.
        return oldValue;
    }
}
