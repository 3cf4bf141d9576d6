/*
 * Shared predicate that casts its argument to KeyEventHolder, throwing on null or on another type,
 * and otherwise always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnDismissInitAlt implements Function1 {
    public static final OnDismissInitAlt INSTANCE = new OnDismissInitAlt();

    @Override
    public final Object invoke(Object holder) {
        ((KeyEventHolder)holder).getClass();
        return Boolean.valueOf(false);
    }
}
