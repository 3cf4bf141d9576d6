/*
 * Map that passes every operation straight to the map in its public field, which starts as the
 * given LinkedHashMap, so iteration follows that map's insertion order. keySet, values and
 * entrySet return the inner map's own views, so changes made through them reach it. Replacing the
 * field sends all later calls to the new map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WrappedLinkedMap implements Map, MapMarker {
    public Map map;

    /**
     * Keeps the given instance itself, so changes made through other references to it show through
     * this wrapper.
     */
    public WrappedLinkedMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
