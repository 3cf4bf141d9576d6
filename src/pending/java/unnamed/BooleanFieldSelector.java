/*
 * A function that casts its argument to a ValueTypeResolver and returns what it resolves for
 * ValueType.BOOLEAN, shared through one static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldSelector implements Function1 {
    public static final BooleanFieldSelector INSTANCE_SELECTOR = new BooleanFieldSelector();

    @Override
    public final Object invoke(Object obj) {
        ValueTypeResolver resolver = (ValueTypeResolver) obj;
        SelectorHolder selector = SelectorHolder.INSTANCE;
        return resolver.resolve(ValueType.BOOLEAN);
    }
}
