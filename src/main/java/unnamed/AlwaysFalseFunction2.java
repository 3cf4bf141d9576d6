/*
 * Shared, stateless one-argument function that returns false for every argument and throws
 * NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFunction2 implements Function1 {
    public static final AlwaysFalseFunction2 INSTANCE = new AlwaysFalseFunction2();
    
    @Override
    public final Object invoke(final Object o) {
        o.getClass();
        return false;
    }
}
