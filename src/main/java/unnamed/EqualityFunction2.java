/*
 * Exposes a shared Kotlin Function2 instance that compares its two arguments with Objects.areEqual
 * and returns the boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualityFunction2 implements Function2 {
    public static final EqualityFunction2 INSTANCE = new EqualityFunction2();

    @Override
    public final Object invoke(Object first, Object second) {
        return Objects.areEqual(first, second);
    }
}
