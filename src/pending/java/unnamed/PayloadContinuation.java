/*
 * Holds resumption state for PayloadStateFlowCollector.collect. invokeSuspend saves the result,
 * sets label's sign bit to mark a resumed call, and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PayloadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public final PayloadStateFlowCollector owner;

    public PayloadContinuation(PayloadStateFlowCollector payloadStateFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = payloadStateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
