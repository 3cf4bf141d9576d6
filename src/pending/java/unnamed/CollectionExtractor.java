/*
 * Shared, stateless function that casts its argument to ValueHolder and returns its current value
 * as a Collection; a value of another type throws ClassCastException.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionExtractor implements Function1 {
    public static final CollectionExtractor INSTANCE = new CollectionExtractor();

    @Override
    public final Object invoke(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        int stability = CollectionOwner.stability;
        return (Collection) holder.currentValue();
    }
}
