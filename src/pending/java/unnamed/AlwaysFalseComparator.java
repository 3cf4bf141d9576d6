/*
 * Shared two-argument function that casts both arguments to ListItem and returns FALSE for every
 * pair.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseComparator implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListItem first = (ListItem) obj;
        ListItem second = (ListItem) obj2;
        return Boolean.FALSE;
    }
}
