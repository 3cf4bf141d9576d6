/*
 * Carries suspension state for SuspendingHandler.handle. On resume it stores the result, sets the
 * sign bit of label and calls handle again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public OwnerContinuation5(SuspendingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
