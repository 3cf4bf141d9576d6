/*
 * A single shared map that never holds entries: lookups report absence, size is 0, and the key,
 * value and entry views are fixed shared empty sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Always empty; writes are silently ignored instead of throwing.
 */
public final class EmptyMap implements Map, ReadOnlyMapMarker {
    /**
     * Callers can share this one instance, since it has no state of its own to change.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final Set emptyEntrySet = Sets.b(EmptySet.c);
    public static final EmptySet emptyKeySet = EmptySet.c;
    public static final EmptySet emptyValues = EmptySet.c;

    @Override
    public final void clear() {
    }

    @Override
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return false;
    }

    @Override
    public final Set entrySet() {
        return emptyEntrySet;
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return emptyKeySet;
    }

    @Override
    public final Object remove(Object obj) {
        // Returns null because no key is ever mapped, so there is never a removed value to return.
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Collection values() {
        return emptyValues;
    }

    /**
     * put never stores anything and always returns null, since there is never a previous value.
     */
    @Override
    public final Object put(Object obj, Object obj2) {
        return null;
    }

    /**
     * Entries of the given map are ignored, even when it is not empty, so the map stays empty.
     */
    @Override
    public final void putAll(Map map) {
    }
}
