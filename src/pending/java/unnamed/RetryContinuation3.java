/*
 * Continuation for RetryingCall.execute: on resume it stores the result, sets the top bit of
 * label, and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RetryingCall call;

    public RetryContinuation3(RetryingCall call, Continuation continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.call.execute(null, this);
    }
}
