/*
 * A zero-argument function bound to a LayerDelegate: invoking it calls onComposeInvalidation on
 * that receiver and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvalidationCallback extends FunctionReferenceBase implements Function0 {
    public InvalidationCallback(LayerDelegate receiver) {
        super(0, receiver, LayerDelegate.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LayerDelegate) (this.receiver)).onComposeInvalidation();
        return UnitValue.INSTANCE;
    }
}
