/*
 * Shared, stateless two-argument function whose result is whether Equality.areEqual finds its two
 * arguments equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualsFunction implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return Equality.areEqual(o, o2);
    }
}
