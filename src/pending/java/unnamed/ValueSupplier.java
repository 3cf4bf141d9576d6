/*
 * Supplies on each invoke the value of the transition's currentState, read at call time rather
 * than cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final AnimationTransition this$0;

    public ValueSupplier(AnimationTransition $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.this$0.currentState.getValue();
    }
}
