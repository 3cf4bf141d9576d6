/*
 * Orders Comparable values from largest to smallest and rejects nulls. reversed() returns the
 * ascending singleton.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        NullChecks.requireNonNullParam("a", a);
        NullChecks.requireNonNullParam("b", b);
        // The operands are swapped. For example, compare(1, 2) returns 2.compareTo(1) > 0, so 2
        // sorts before 1.
        return b.compareTo(a);
    }
}
