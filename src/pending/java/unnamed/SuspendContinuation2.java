/*
 * Continuation frame for SuspendFunction.execute: when resumed, it stores the result, sets the
 * sign bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendContinuation2(SuspendFunction continuationImpl, Continuation continuation) {
        super(continuation);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
