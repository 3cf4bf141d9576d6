/*
 * Shared function reference that adapts Math.min(int, int) into a two-argument Kotlin function
 * over boxed values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class IntMinFunction extends AdaptedFunctionReference implements Function2 {
    public static final IntMinFunction instance = new IntMinFunction();

    public IntMinFunction() {
        super(2, Math.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers and are reduced with intValue, so a Long outside int
        // range is truncated before comparing.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
