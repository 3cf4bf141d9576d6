/*
 * Continuation for ForwardingFlowOperator.emit. On resumption it stores the result, sets the sign
 * bit of flags and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BodyContinuation extends ContinuationImpl2 {
    public final ForwardingFlowOperator owner;
    public int flags;
    public Object result;

    public BodyContinuation(ForwardingFlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
