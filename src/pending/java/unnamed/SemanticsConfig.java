/*
 * Collects semantics properties keyed by AccessibilityKey, plus two flags, and supports iteration,
 * equality and a readable dump. setProperty merges an accessibility value with any value already
 * stored for the same key. iterator creates an entry view once and caches it, both here and on the
 * map. equals and hashCode cover the map and both flags, while toString walks the map's slot
 * storage directly.
 */
package unnamed;

import java.util.Iterator;

public final class SemanticsConfig implements PropertyReceiver, Iterable, ClosableIterator {
    public final PropertyMap map;
    /**
     * Filled on the first iterator call and reused after that.
     */
    public EntrySetView entries;
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public SemanticsConfig() {
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        map = new PropertyMap(6);
    }

    @Override
    public final Iterator iterator() {
        EntrySetView entries;
        // Uses this object's cached view first, then the map's, and creates a new one only when
        // both are absent.
        if ((entries = this.entries) == null) {
            MapStorage storage;
            EntrySetView view;
            if ((view = (storage = this.map).entrySetView) == null) {
                EntrySetView created = new EntrySetView(storage);
                storage.entrySetView = created;
                entries = created;
            } else {
                entries = view;
            }
            this.entries = entries;
        }
        return ((MapEntries) entries.entrySet()).iterator();
    }

    public final void setProperty(AccessibilityKey accessibilityKey, Object value) {
        // a new value keeps the old label or action where it has none of its own
        if (value instanceof AccessibilityValue && this.map.containsKey(accessibilityKey)) {
            AccessibilityValue existing = (AccessibilityValue) this.map.get(accessibilityKey);
            PropertyMap map = this.map;
            AccessibilityValue incoming;
            String label;
            // e.g. an existing value ("Play", A) and an incoming value (null, B) are stored as
            // ("Play", B).
            if ((label = (incoming = (AccessibilityValue) value).label) == null) {
                label = existing.label;
            }
            FunctionHolder action;
            if ((action = incoming.action) == null) {
                action = existing.action;
            }
            map.set(accessibilityKey, new AccessibilityValue(label, action));
        } else {
            // Non-accessibility values, and any value for a key not yet present, replace whatever
            // is stored.
            this.map.set(accessibilityKey, value);
        }
        accessibilityKey.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticsConfig)) {
            return false;
        }
        SemanticsConfig other;
        // The maps must match first, then both flags.
        if (!Equality.areEqual(this.map, (other = (SemanticsConfig) o).map)) {
            return false;
        }
        if (this.mergeDescendants != other.mergeDescendants) {
            return false;
        }
        if (this.clearingSemantics != other.clearingSemantics) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the map hash and mergeDescendants with factor 31, then adds the clearingSemantics
        // hash, so the result uses the same three fields that equals compares.
        int hash = HashCombiner.combine(this.map.hashCode() * 31, 31, this.mergeDescendants);
        return Boolean.hashCode(this.clearingSemantics) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // s is the separator: empty before the first item and ", " after it.
        String s = "";
        if (this.mergeDescendants) {
            builder.append("mergeDescendants=true");
            s = ", ";
        }
        if (this.clearingSemantics) {
            builder.append(s);
            builder.append("isClearingSemantics=true");
            s = ", ";
        }
        MapStorage storage = this.map;
        Object[] keys = storage.keys;
        Object[] values = storage.values;
        long[] control;
        int lastGroup;
        // lastGroup is control.length - 2, the index of the last control word scanned; a control
        // array shorter than 2 skips the walk.
        int lastGroup2 = lastGroup = (control = storage.control).length - 2;
        int group = 0;
        // walk the control words eight slots at a time and print every occupied slot
        if (lastGroup2 >= 0) {
            while (true) {
                long word = control[group];
                long remaining = word;
                // A word is skipped when every byte has its high bit set and its low bit clear,
                // since no byte in it marks an occupied slot.
                if ((word & ~word << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 for words before lastGroup and 7 at lastGroup, e.g. with
                    // lastGroup 2 groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int limit = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < limit; slot++) {
                        // A byte below 128 marks an occupied slot, whose key and value sit at
                        // group * 8 + slot.
                        if ((remaining & 0xffL) < 128L) {
                            int index;
                            Object keyObject = keys[index = (group << 3) + slot];
                            Object valueObject = values[index];
                            AccessibilityKey key = (AccessibilityKey) keyObject;
                            builder.append(s);
                            builder.append(key.name);
                            builder.append(" : ");
                            builder.append(valueObject);
                            s = ", ";
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        remaining >>= 8;
                    }
                    // A scan shorter than 8 happens only at lastGroup, so it ends the walk.
                    if (limit != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The result is the simple class name followed by the flags and entries in braces,
        // separated by commas.
        return (Object) ClassNames.getSimpleName(this) + "{ " + (Object) builder + " }";
    }
}
