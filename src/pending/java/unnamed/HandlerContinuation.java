/*
 * Coroutine frame for SuspendingHandler.handle. Resuming stores the incoming result, sets the sign
 * bit of label, and calls handle again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ContinuationImpl2 {
    public final SuspendingHandler owner;
    public Object result;
    public int label;

    public HandlerContinuation(SuspendingHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
