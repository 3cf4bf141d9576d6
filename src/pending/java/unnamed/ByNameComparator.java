/*
 * Orders RoutingEntry objects by wrapping each name in an Identifier and comparing those; any
 * other argument type raises ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return Comparisons.compare(new Identifier(((RoutingEntry) t).name), new Identifier(((RoutingEntry) t2).name));
    }
}
