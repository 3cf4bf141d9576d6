/*
 * Map whose entries live in a plain HashSet that entrySet returns directly. AbstractMap therefore
 * does every lookup by scanning that set. The text form joins the values with commas. Cloning
 * keeps the label and rebuilds the entries from the values, dropping nulls and case-insensitive
 * repeats.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveEntryMap extends AbstractMap implements Cloneable {
    /**
     * Entries are added straight to this set, as clone does.
     */
    public final HashSet entries;
    public final String label;

    public CaseInsensitiveEntryMap(final String s) {
        this.label = s;
        this.entries = new HashSet();
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(200);
        if (this.isEmpty()) {
            sb.append("empty");
        }
        else {
            // Each value is cast to String, so a value of any other type throws
            // ClassCastException.
            for (final Object value : this.values()) {
                final String s = (String) value;
                sb.append(s);
                sb.append(", ");
            }
            // Removes the trailing ", " left by the loop, so the values "a" and "b" give "a, b".
            sb.setLength(sb.length() - 2);
        }
        return sb.toString();
    }

    @Override
    public final Object clone() {
        final CaseInsensitiveEntryMap caseInsensitiveEntryMap = new CaseInsensitiveEntryMap(this.label);
        for (final Map.Entry entry : (HashSet<Map.Entry>) this.entries) {
            final String value = (String) entry.getValue();
            // Skips a null value, and skips a value whose lowercase form is already a key in the
            // copy.
            if (value == null || caseInsensitiveEntryMap.containsKey(value.toLowerCase())) {
                continue;
            }
            caseInsensitiveEntryMap.entries.add(new CaseEntry(value));
        }
        return caseInsensitiveEntryMap;
    }
}
