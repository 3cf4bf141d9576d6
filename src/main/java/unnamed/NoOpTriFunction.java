/*
 * A shared three-argument Kotlin function that ignores its arguments and always returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NoOpTriFunction implements Function3 {
    public static final NoOpTriFunction INSTANCE = new NoOpTriFunction();
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        return UnitValue.INSTANCE;
    }
}
