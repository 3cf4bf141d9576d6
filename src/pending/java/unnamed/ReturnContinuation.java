/*
 * Continuation frame for FlowCollectorAdapter7.resolve. On resumption it stores the result, sets
 * the top bit of label to mark a resumed frame, and re-enters resolve with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReturnContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter7 owner;

    public ReturnContinuation(FlowCollectorAdapter7 flowCollectorAdapter7, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter7;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
