/*
 * Orders SortEntry objects by key, descending, by passing the second entry's key first to
 * Comparisons.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class FieldDescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortEntry second = (SortEntry) obj2;
        SortEntry first = (SortEntry) obj;
        return Comparisons.compareValues(second.key, first.key);
    }
}
