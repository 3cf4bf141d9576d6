/*
 * Holds one fixed key-value pair as a read-only Map.Entry, with equality and hashing over both
 * parts. Null is allowed for either part.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ImmutableMapEntry implements Map.Entry, ClosableIterator {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object other) {
        // Always throws, so the pair cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    @Override
    public final String toString() {
        // Builds the prefix here and leaves the value and the closing ')' for MapEntryFormatter to
        // append.
        String result = MapEntryFormatter.format(
                new StringBuilder("MapEntry(key=").append(this.key).append(", value="),
                this.value,
                ')'

        );

        return result;
    }

    @Override
    public final int hashCode() {
        // Null parts hash as 0. For example, a null key with a value whose hash is 5 gives 0*31+5
        // = 5.
        return ((this.key != null ? this.key.hashCode() : 0) * 31 + (this.value != null ? this.value.hashCode() : 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only this class is accepted, not other Map.Entry implementations. Key and value are then
        // compared with Objects.equals, which handles null.
        boolean other2 = other instanceof ImmutableMapEntry;

        if (!other2) {
            return false;
        }

        ImmutableMapEntry entry = (ImmutableMapEntry) other;
        if (!Objects.equals(this.key, entry.key)) {
            return false;
        }
        return Objects.equals(this.value, entry.value);
    }
}
