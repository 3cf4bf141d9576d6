/*
 * Suspension state for ErrorSkippingCollector.emit: on resume it stores the result, sets label's
 * sign bit, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation5 extends ContinuationImpl2 {

    public Object result;

    public final ErrorSkippingCollector owner;
    public int label;

    public SuspendingCallContinuation5(ErrorSkippingCollector flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
