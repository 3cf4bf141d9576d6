/*
 * Continuation bound to one FxOwner. On resumption it records the result, marks label's high bit
 * and re-enters that owner's runEffects with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FxContinuation
        extends ContinuationImpl {
    public int label;
    public Object result;
    public final FxOwner owner;

    public FxContinuation(FxOwner fxOwner, Continuation continuation) {
        this.owner = fxOwner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runEffects(null, this);
    }
}
