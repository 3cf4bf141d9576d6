/*
 * Presents the entries of a PersistentHashMapBuilder as a mutable collection view. size,
 * iteration, contains, clear and remove all go straight to the builder, so edits through either
 * side show in the other, and add is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableCollection;

public final class MapEntrySetView extends AbstractMutableCollection {
    public final PersistentHashMapBuilder builder;

    public MapEntrySetView(PersistentHashMapBuilder persistentHashMapBuilder) {
        this.builder = persistentHashMapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        // Insertion through this view always throws UnsupportedOperationException, whatever the
        // entry holds.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = null;
            if (obj instanceof Map.Entry) {
                entry = (Map.Entry) obj;
            }
            if (entry == null) {
                return false;
            }
            // get alone cannot tell a missing key from one mapped to null. A null lookup therefore
            // counts as a match only when the entry's value is also null and containsKey confirms
            // the key: (k, null) is contained only if k is mapped to null.
            Object value = this.builder.get(entry.getKey());
            if (value != null) {
                return value.equals(entry.getValue());
            }
            if (entry.getValue() == null && this.builder.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.builder);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        // Key and value are both passed, so whether a mapping with a different value is removed is
        // up to the builder's two-argument remove.
        return this.builder.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final int getSize() {
        return this.builder.getSize();
    }
}
