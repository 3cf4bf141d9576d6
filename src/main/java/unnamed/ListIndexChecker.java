/*
 * Takes a Number and calls get on the list at its int value, so an out-of-range index throws;
 * otherwise it returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexChecker implements Function1 {

    public final List items;

    public
    ListIndexChecker(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p) {
        final int i = ((Number) p).intValue();
        items.get(i);
        return null;
    }

}
