/*
 * Exposes one slot of the owner's table as a read-only map entry, reading the key and value by
 * index on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import androidx.compose.ui.node.Owner;

public final class IndexedEntry implements Map.Entry, ClosableIterator {

    public final int index;

    public final Owner owner;

    /**
     * The index is passed to keyAt and valueAt on every read.
     */
    public IndexedEntry(Owner owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public final Object getKey() {
        return owner.table.keyAt(this.index).toString();
    }

    @Override
    public final Object getValue() {
        // The value is wrapped as a one-element list holding its string form.
        return Collections.singletonList(owner.table.valueAt(this.index).toString());
    }

    @Override
    public final Object setValue(Object obj) {
        // Entries cannot be changed, so this always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
