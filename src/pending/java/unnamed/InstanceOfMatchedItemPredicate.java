/*
 * Singleton predicate that returns true only for MatchedItem instances; null yields false because
 * instanceof rejects null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfMatchedItemPredicate implements Function1
{
    public static final InstanceOfMatchedItemPredicate INSTANCE;
    
    static {
        INSTANCE = new InstanceOfMatchedItemPredicate();
    }
    
    @Override
    public final Object invoke(final Object o) {
        return o instanceof MatchedItem;
    }
}
