/*
 * Orders IndexedItem objects by ascending info.index. Integer.compare is used instead of
 * subtraction, so indexes of opposite sign cannot overflow the result.
 */
package unnamed;

import java.util.Comparator;

public final class IndexComparator2 implements Comparator {

    @Override
    public final int compare(Object o, Object other) {
        IndexedItem first = (IndexedItem) o;
        IndexedItem second = (IndexedItem) other;
        return Integer.compare(first.info.index, second.info.index);
    }
}
