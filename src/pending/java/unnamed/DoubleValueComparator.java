/*
 * Orders ScoredValue objects by value from highest to lowest, because b is compared against a.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleValueComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {

        return Double.valueOf(((ScoredValue) b).value).compareTo(Double.valueOf(((ScoredValue) a).value));
    }
}
