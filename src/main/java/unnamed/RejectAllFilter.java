/*
 * Single-argument function that answers Boolean.FALSE for every input, shared through one
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RejectAllFilter implements Function1 {
    public static final RejectAllFilter INSTANCE = new RejectAllFilter();

    @Override
    public final Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
