/*
 * Shared predicate that returns false for every input once its cast to KeyEventHolder succeeds; a
 * null argument or another type throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullCheckPredicate implements Function1 {
    public static final NullCheckPredicate INSTANCE = new NullCheckPredicate();

    @Override
    public final Object invoke(Object obj) {
        ((KeyEventHolder) obj).getClass();
        return Boolean.FALSE;
    }
}
