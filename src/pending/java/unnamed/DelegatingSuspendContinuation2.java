/*
 * Resumes FlowCollectorAdapter.collect. It keeps the resumed value in result, sets the sign bit of
 * label, and calls collect with null plus this continuation, so collect continues with the state
 * held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending call in FlowCollectorAdapter.collect.
 */
public final class DelegatingSuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public DelegatingSuspendContinuation2(FlowCollectorAdapter obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
