/*
 * Provides one shared single-argument function that ignores its argument and always returns
 * Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFunction implements Function1 {
    public static final AlwaysFalseFunction INSTANCE = new AlwaysFalseFunction();

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }
}
