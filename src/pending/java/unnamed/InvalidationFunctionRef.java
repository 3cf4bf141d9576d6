/*
 * Function0 that calls onComposeInvalidation on the LayerDelegate given at construction and
 * returns Unit. The superclass records the target method's name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class InvalidationFunctionRef extends AdaptedFunctionReference implements Function0 {
    public InvalidationFunctionRef(LayerDelegate delegate) {
        super(0, delegate, LayerDelegate.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LayerDelegate) this.receiver).onComposeInvalidation();
        return Unit.INSTANCE;
    }
}
