/*
 * Shared Kotlin one-argument function that returns false for every KeyEventHolder; a null or other
 * argument throws instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate implements Function1 {
    public static final FalsePredicate instance = new FalsePredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((KeyEventHolder) event).getClass();
        return Boolean.FALSE;
    }
}
