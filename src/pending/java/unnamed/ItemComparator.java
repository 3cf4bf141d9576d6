/*
 * Orders ListItem objects by sortKey, then by hashCode when the keys tie. Items that are equal in
 * both compare as 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ListItem left = (ListItem) first;
        ListItem right = (ListItem) second;
        int compare = Intrinsics.compare(left.sortKey, right.sortKey);
        if (compare != 0) {
            return compare;
        }
        return Intrinsics.compare(left.hashCode(), right.hashCode());
    }
}
