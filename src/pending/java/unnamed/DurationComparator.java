/*
 * Orders two Duration2 values by Duration2.inWholeUnits of their raw values, compared as longs.
 * Any argument that is not a Duration2 fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class DurationComparator implements Comparator {
    @Override
    public final int compare(Object duration, Object duration2) {
        return Long.valueOf(Duration2.inWholeUnits(((Duration2)duration).rawValue)).compareTo(Duration2.inWholeUnits(((Duration2)duration2).rawValue));
    }
}
