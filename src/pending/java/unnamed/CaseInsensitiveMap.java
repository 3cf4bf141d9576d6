/*
 * Stores String keys in an open-addressing hash table with linear probing, matching keys with
 * equalsIgnoreCase, and exposes it through the raw Map interface. The keys and values arrays share
 * slot indices. insertionOrder records slot indices in the order entries were added, with -1
 * marking removed ones. When insert grows the table it re-adds entries through that list, so the
 * order survives resizing. The table length starts at 8 and doubles, which keeps it a power of two
 * for masking, and the key, entry and value views are built once over this map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, IndexedMap {

    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    /**
     * Slot array, where null marks an empty slot and ends a probe run; it stays the shared
     * EMPTY_KEYS until the first insert allocates eight slots.
     */
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    public int count;

    /**
     * Slot indices in insertion order, the same length as keys; orderSize counts used positions
     * including -1 holes left by remove, so it can exceed count.
     */
    public int[] insertionOrder = EMPTY_ORDER;
    public int orderSize;

    public KeySet keyView;
    public EntrySet entryView;
    public ValueCollection valueView;

    public static final int[] EMPTY_ORDER = new int[0];

    /**
     * Probes from the hashed slot until a matching key or an empty slot; the count check returns
     * -1 before masking, which also covers the zero-length initial array.
     */
    public final int indexOf(String key) {
        int n = count;
        if (n == 0) return -1;
        int mask = keys.length - 1;
        // With a power-of-two length, & mask wraps the probe: length 8 gives mask 7, so hash 13
        // starts at slot 5.
        int i = StringHash.hash(key) & mask;
        String k;
        while ((k = keys[i]) != null) {
            if (k.equalsIgnoreCase(key)) return i;
            i = (i + 1) & mask;
        }
        return -1;
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj == null) return false;
        int n = count;
        if (n == 0) return false;
        int len = values.length;
        for (int i = 0; i < len; i++) {
            // Every slot is scanned and empty ones are skipped by their null key; a null argument
            // is reported absent even when null values are stored.
            if (keys[i] != null && Equality.areEqual(values[i], obj)) return true;
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public void clear() {
        int n = count;
        if (n <= 0) return;
        // The arrays keep their length so later inserts reuse them, and insertionOrder is refilled
        // with -1 to match the empty state.
        Arrays.fill(keys, 0, keys.length, null);
        Arrays.fill(values, 0, values.length, null);
        Arrays.fill(insertionOrder, 0, insertionOrder.length, -1);
        // capacity preserved
        count = 0;
        orderSize = 0;
    }

    public final Object insert(String key, Object obj) {
        if (this.keys == EMPTY_KEYS) {
            int initialCap = 8;
            this.keys = new String[initialCap];
            this.values = new Object[initialCap];
            Arrays.fill(this.insertionOrder = new int[initialCap], -1);
        }
        int hash = StringHash.hash(key);
        int mask = keys.length - 1;
        int i = hash & mask;
        String k;
        // A case-insensitive match keeps its stored key spelling and its slot; only the value is
        // replaced and the old one returned.
        while ((k = keys[i]) != null) {
            if (k.equalsIgnoreCase(key)) {
                Object old = values[i];
                values[i] = obj;
                return old;
            }
            i = (i + 1) & mask;
        }
        int n = count;
        // Grows when the table is already three-quarters full before adding: 8 slots holding 6
        // entries gives 24 >= 24 and doubles to 16. Entries are re-added in insertion order
        // through recursive insert, which drops holes from the order list.
        if (n * 4 >= keys.length * 3) {
            int oldCapacity = keys.length;
            int newCapacity = oldCapacity * 2;
            String[] oldKeys = keys;
            Object[] oldValues = values;
            int[] oldInsertionOrder = insertionOrder;
            int oldOrderSize = orderSize;
            this.keys = new String[newCapacity];
            this.values = new Object[newCapacity];
            Arrays.fill(this.insertionOrder = new int[newCapacity], -1);
            this.count = 0;
            this.orderSize = 0;
            for (int pos = 0; pos < oldOrderSize; pos++) {
                int oldIdx = oldInsertionOrder[pos];
                if (oldIdx < 0) continue;
                String oldKey = oldKeys[oldIdx];
                if (oldKey != null) {
                    insert(oldKey, oldValues[oldIdx]);
                }
            }
        }
        // The slot found above belongs to the old arrays if a resize happened, so the probe is
        // repeated.
        mask = keys.length - 1;
        i = hash & mask;
        while (keys[i] != null) {
            i = (i + 1) & mask;
        }
        int used = orderSize;
        // When every position of insertionOrder is used, including holes, live slot indices are
        // packed to the front so the append below has room.
        if (used == insertionOrder.length && used != 0) {
            int w = 0;
            for (int r = 0; r < used; r++) {
                int idx = insertionOrder[r];
                if (idx >= 0 && keys[idx] != null) {
                    insertionOrder[w++] = idx;
                }
            }
            Arrays.fill(insertionOrder, w, insertionOrder.length, -1);
            orderSize = w;
        }
        keys[i] = key;
        values[i] = obj;
        insertionOrder[orderSize++] = i;
        count++;
        return null;
    }

    @Override
    public void putAll(Map map) {
        // Each entry goes through insert, so keys differing only in case collapse into one entry
        // with the last value winning; a non-String key throws ClassCastException.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            insert((String) e.getKey(), e.getValue());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another CaseInsensitiveMap can be equal; once sizes match, each key here is looked
        // up in the other map, so the comparison ignores case.
        if (!(o instanceof CaseInsensitiveMap)) return false;
        CaseInsensitiveMap that = (CaseInsensitiveMap) o;
        if (that.count != this.count) return false;
        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String k = keys[i];
            if (k == null) continue;
            Object v = values[i];
            if (!Equality.areEqual(that.get(k), v)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String k = keys[i];
            if (k == null) continue;
            // Per-entry values are summed, so the result does not depend on slot positions.
            h += (StringHash.hash(k) ^ (values[i] != null ? values[i].hashCode() : 0));
        }
        return h;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;
        return indexOf((String) key) >= 0;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) return null;
        int idx = indexOf((String) key);
        return idx >= 0 ? values[idx] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        // The cast throws ClassCastException for a non-String key, unlike get, which returns null.
        return insert((String) key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) return null;
        int idx = indexOf((String) key);
        if (idx < 0) return null;
        Object old = values[idx];
        // The order entry becomes a hole instead of shifting the list; insert compacts holes
        // later.
        int used = orderSize;
        for (int k = 0; k < used; k++) {
            if (insertionOrder[k] == idx) {
                insertionOrder[k] = -1;
                break;
            }
        }
        keys[idx] = null;
        values[idx] = null;
        count--;
        // With no deletion markers, each key in the run after the freed slot is taken out and
        // re-inserted from its home slot, so lookups do not stop early at the new gap; count drops
        // and is restored for each moved key.
        int pos = (idx + 1) & (keys.length - 1);
        String rehashKey;
        while ((rehashKey = keys[pos]) != null) {
            Object rehashValue = values[pos];
            keys[pos] = null;
            values[pos] = null;
            count--;
            int h = StringHash.hash(rehashKey);
            int mask = keys.length - 1;
            int ii = h & mask;
            while (keys[ii] != null) {
                if (keys[ii].equalsIgnoreCase(rehashKey)) {
                    values[ii] = rehashValue;
                    break;
                }
                ii = (ii + 1) & mask;
            }
            if (keys[ii] == null) {
                keys[ii] = rehashKey;
                values[ii] = rehashValue;
                count++;
            }
            // A moved key's order entry is pointed at its new slot so it keeps its place in
            // insertion order.
            int movedFrom = pos;
            int movedTo = ii;
            int n = orderSize;
            for (int t = 0; t < n; t++) {
                if (insertionOrder[t] == movedFrom) {
                    insertionOrder[t] = movedTo;
                    break;
                }
            }
            pos = (pos + 1) & (keys.length - 1);
        }
        return old;
    }

    @Override
    public Set keySet() {
        // Views are created on first request and cached in their fields.
        KeySet ks = keyView;
        return ks != null ? ks : (keyView = new KeySet(this));
    }

    @Override
    public Set entrySet() {
        EntrySet es = entryView;
        return es != null ? es : (entryView = new EntrySet(this));
    }

    @Override
    public Collection values() {
        ValueCollection vs = valueView;
        return vs != null ? vs : (valueView = new ValueCollection(this));
    }
}
