/*
 * Boxes both value() results and uses Integer.compareTo, which gives ascending order; an argument
 * that is not IntValued fails the cast.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares {@link IntValued} instances by value.
 */
public final class IntValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) Integer.valueOf(((IntValued) first).value()))
                .compareTo((Object) Integer.valueOf(((IntValued) second).value()));
    }
}
