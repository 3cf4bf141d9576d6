/*
 * Stateless singleton predicate that returns true exactly when a Record's state is a PendingState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsPendingFilter implements Function1 {
    public static final IsPendingFilter INSTANCE = new IsPendingFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Record) obj).getState() instanceof PendingState);
    }
}
