/*
 * Resumption frame for PassThroughFlow.resolve: invokeSuspend keeps the result, raises the sign
 * bit of label and hands control back to resolve with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PassThroughFlow owner;

    public SuspendedContinuation(PassThroughFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
