/*
 * On dispose, takes a fresh snapshot of the entry's source and writes it into the store under the
 * entry's key, removing that key when the snapshot is empty. It then removes this handle's key
 * from the store's pending collection.
 */
package unnamed;

import java.util.Map;

public final class MapEntryDisposable2 implements Disposable2 {
    public final EntryHolder entry;
    public final EntryStore store;
    public final Object key;

    public MapEntryDisposable2(EntryHolder entry, EntryStore store, Object key) {
        this.entry = entry;
        this.store = store;
        this.key = key;
    }
    @Override
    public final void dispose() {
        EntryHolder entry = this.entry;
        EntryStore store = this.store;
        Object key = this.key;
        Map entries = store.entries;
        Map map = entry.source.snapshot();
        String name = entry.key;
        if (map.isEmpty()) {
            entries.remove(name);
        } else {
            entries.put(name, map);
        }
        store.pending.remove(key);
    }
}
