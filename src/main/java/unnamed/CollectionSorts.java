/*
 * Sorts a list in place with the given comparator through Collections.sort, and skips the call for
 * lists of zero or one element.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CollectionSorts extends ListHelpers {
    public static void sortList(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
