/*
 * Empty modifier shared through Companion: folding returns the initial value untouched, and any
 * always answers false. then returns the other modifier, so chaining onto this one yields that
 * modifier alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements Modifier2 {

    public static final ModifierCompanion Companion = new ModifierCompanion();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
