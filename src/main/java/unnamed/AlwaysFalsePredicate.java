/*
 * Shared stateless function that answers false for every KeyEventHolder it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalsePredicate implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    @Override
    public final Object invoke(Object obj) {
        ((KeyEventHolder) obj).getClass();
        return Boolean.FALSE;
    }
}
