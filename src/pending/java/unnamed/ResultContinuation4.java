/*
 * Suspension frame for DelayedForwarder.forward; resuming stores the result, sets the label's sign
 * bit and re-enters forward with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl2 {
    public final DelayedForwarder owner;
    public Object result;
    public int label;

    public ResultContinuation4(DelayedForwarder delayedForwarder, Continuation continuation) {
        super(continuation);
        this.owner = delayedForwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forward(null, this);
    }
}
