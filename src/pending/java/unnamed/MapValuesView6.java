/*
 * Values view of a MapWrapper whose contents live in snapshot-managed MapNode records holding a
 * persistent hash map. Reads use the record readable in the current snapshot. Bulk removals build
 * a new persistent map and install it with an optimistic check on the record's modCount, retrying
 * when it fails. Adding through the view is unsupported, since a value alone carries no key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView6 extends AbstractValuesView {
    public MapValuesView6(MapWrapper map) {
        super(map);
    }

    @Override
    public final boolean remove(Object element) {
        Object obj;
        MapWrapper map = this.map;
        Iterator it = map.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Equality.areEqual(((Map.Entry) obj).getValue(), element)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // The argument becomes a set once, so each membership test is a set lookup.
        Set valuesToRemove = CollectionUtils.toSet((Iterable) elements);
        MapWrapper map = this.map;
        boolean modified = false;
        boolean updated;
        do {
            PersistentHashMap oldMap;
            int modCount;
            // The current map and its modCount are read together under the lock so that both come
            // from the same state.
            synchronized (MapLock.LOCK) {
                MapNode current = (MapNode) MapSupport.current(map.firstStateRecord);
                oldMap = current.map;
                modCount = current.modCount;
            }
            PersistentHashMapBuilder builder = oldMap.builder();
            Iterator it = map.entries.iterator();
            while (it.hasNext()) {
                Map.Entry kv = (Map.Entry) it.next();
                if (valuesToRemove.contains(kv.getValue())) {
                    builder.remove(kv.getKey());
                    modified = true;
                }
            }
            PersistentHashMap newMap = builder.build();
            // If nothing was removed the persistent map is unchanged, and no write is attempted.
            if (Equality.areEqual(newMap, oldMap)) {
                return modified;
            }
            MapNode head = map.firstStateRecord;
            SnapshotHandle snapshot;
            synchronized (MapSupport.LOCK) {
                snapshot = MapSupport.currentSnapshot();
                // attemptUpdate installs newMap only if modCount still matches; after a concurrent
                // change it returns false and the loop rebuilds from the fresh state.
                updated = MapWrapper.attemptUpdate(map, (MapNode) MapSupport.writableRecord(head, map, snapshot), modCount, newMap);
            }
            // The snapshot is notified of the write after the lock is released, on every attempt.
            MapSupport.notifyWrite(snapshot, map);
        } while (!updated);
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Set valuesToKeep = CollectionUtils.toSet((Iterable) elements);
        MapWrapper map = this.map;
        boolean modified = false;
        boolean updated;
        do {
            PersistentHashMap oldMap;
            int modCount;
            synchronized (MapLock.LOCK) {
                MapNode current = (MapNode) MapSupport.current(map.firstStateRecord);
                oldMap = current.map;
                modCount = current.modCount;
            }
            PersistentHashMapBuilder builder = oldMap.builder();
            Iterator it = map.entries.iterator();
            while (it.hasNext()) {
                Map.Entry kv = (Map.Entry) it.next();
                // The opposite of removeAll: entries whose values are missing from the argument
                // are removed, using the same retry scheme.
                if (!valuesToKeep.contains(kv.getValue())) {
                    builder.remove(kv.getKey());
                    modified = true;
                }
            }
            PersistentHashMap newMap = builder.build();
            if (Equality.areEqual(newMap, oldMap)) {
                return modified;
            }
            MapNode head = map.firstStateRecord;
            SnapshotHandle snapshot;
            synchronized (MapSupport.LOCK) {
                snapshot = MapSupport.currentSnapshot();
                updated = MapWrapper.attemptUpdate(map, (MapNode) MapSupport.writableRecord(head, map, snapshot), modCount, newMap);
            }
            MapSupport.notifyWrite(snapshot, map);
        } while (!updated);
        return modified;
    }

    @Override
    public final boolean contains(Object element) {
        MapWrapper map = this.map;
        return ((MapNode) MapSupport.readable(map.firstStateRecord, map)).map.containsValue(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is always contained.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            MapWrapper map = this.map;
            // Each element is checked against the record readable at that moment.
            if (!((MapNode) MapSupport.readable(map.firstStateRecord, map)).map.containsValue(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        MapWrapper map = this.map;
        // Iterates the entries of the record readable when iterator is called, wrapped in a
        // MapEntryValueIterator bound to the map.
        return new MapEntryValueIterator(map, ((EntrySet) ((MapEntryIterable) ((MapNode) MapSupport.readable(map.firstStateRecord, map)).map).entries()).iterator());
    }
}
