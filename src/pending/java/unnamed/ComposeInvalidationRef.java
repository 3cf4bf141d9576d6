/*
 * Wraps a LayerDelegate so that invoking this Function0 calls onComposeInvalidation on the stored
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

/**
 * Bound reference to onComposeInvalidation; zero arity, returns Unit.
 */
public final class ComposeInvalidationRef extends AdaptedFunctionReference implements Function0 {
    public ComposeInvalidationRef(LayerDelegate delegate) {
        // Arity 0 matches Function0, and the delegate becomes the receiver that invoke later casts
        // back.
        super(0, delegate, LayerDelegate.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LayerDelegate) this.receiver).onComposeInvalidation();
        return Unit.INSTANCE;
    }

}
