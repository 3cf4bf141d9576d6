/*
 * Records an item with a start offset, a mutable end and a tag, with equality, hashing and
 * toString over all four fields. The second constructor follows the default-argument pattern: bits
 * of defaultsMask pick defaults for end and tag.
 */
package unnamed;

import java.util.Objects;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * Because end can change, changing it after the range is stored as a hash key alters its
     * hashCode.
     */
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(InlinePlaceholder placeholder, int start, int end, int defaultsMask) {
        // Bit 4 replaces end with Integer.MIN_VALUE. Bit 8 sets the tag to an empty string;
        // without bit 8 the tag is the fixed inline-content string. For example, mask 4 discards
        // end and keeps the inline-content tag.
        this(placeholder, start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end,
                (defaultsMask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int hash = item == null ? 0 : item.hashCode();
        // Folds the item hash, start and end through HashUtil2.combine with multiplier 31, then
        // adds the tag's hash, so tag must be non-null.
        return this.tag.hashCode() + HashUtil2.combine(this.end, HashUtil2.combine(this.start, hash * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!Objects.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Objects.areEqual(this.tag, mutableRange.tag);
    }
}
