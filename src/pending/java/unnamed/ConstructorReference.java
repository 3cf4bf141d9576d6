/*
 * Zero-argument function reference to the ConstructedValue constructor; invoke builds a new
 * ConstructedValue on each call, while INSTANCE is one shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ConstructorReference extends AdaptedFunctionReference implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference();

    public ConstructorReference() {
        super(0, ConstructedValue.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ConstructedValue();
    }
}
