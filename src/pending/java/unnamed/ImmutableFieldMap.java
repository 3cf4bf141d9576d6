/*
 * Sorted array map from extension descriptors to values that can be frozen. makeImmutable first
 * wraps the list of every repeated field in a read-only view, both in the array entries and in the
 * overflow entries. It then swaps both overflow maps for unmodifiable ones and sets immutable. put
 * casts each key to Comparable and forwards it to putEntry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImmutableFieldMap extends SortedArrayMap {
    @Override
    public final void makeImmutable() {
        // Repeated fields get read-only lists before the maps are frozen.
        if (!this.immutable) {
            // Both blocks check immutable, so a second call does nothing and lists are never
            // wrapped twice.
            for (int i = 0; i < this.arrayEntryCount; i++) {
                ArrayMapEntry element;
                if (((ExtensionDescriptor) (element = this.getArrayEntryAt(i)).key).isRepeated()) {
                    List unmodifiable = Collections.unmodifiableList((List<?>) element.value);
                    // The entry owner's mutability check runs before the wrapped list is stored.
                    element.owner.checkMutable();
                    element.value = unmodifiable;
                }
            }
            Iterator iterator = this.overflowEntrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((ExtensionDescriptor) entry.getKey()).isRepeated()) {
                    Object value = entry.getValue();
                    List unmodifiable = Collections.unmodifiableList((List) value);
                    entry.setValue(unmodifiable);
                }
            }
        }
        if (!this.immutable) {
            Map map;
            // An empty overflow map is replaced by the shared empty map instead of a wrapper.
            if (this.overflowEntries.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(this.overflowEntries);
            }
            this.overflowEntries = map;
            Map map2;
            if (this.descendingOverflowEntries.isEmpty()) {
                map2 = Collections.emptyMap();
            } else {
                map2 = Collections.unmodifiableMap(this.descendingOverflowEntries);
            }
            this.descendingOverflowEntries = map2;
            // This flag is set only after both overflow maps have been replaced.
            this.immutable = true;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        // A key that is not Comparable fails here with ClassCastException.
        return super.putEntry((Comparable) key, value);
    }
}
