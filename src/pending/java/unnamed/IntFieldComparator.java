/*
 * Orders IntFieldHolder objects in ascending order of their int value field; any other type fails
 * the cast.
 */
package unnamed;

import java.util.Comparator;

public final class IntFieldComparator
implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return Integer.valueOf(((IntFieldHolder)object).value).compareTo(Integer.valueOf(((IntFieldHolder)object2).value));
    }
}
