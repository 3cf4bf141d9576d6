/*
 * Shared stateless function that answers false for every KeyEventHolder it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter2 implements Function1 {
    public static final AlwaysFalseFilter2 INSTANCE = new AlwaysFalseFilter2();

    @Override
    public final Object invoke(Object obj) {
        ((KeyEventHolder) obj).getClass();
        return Boolean.FALSE;
    }
}
