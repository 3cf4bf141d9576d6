/*
 * Suspension frame for the owner's transform call; resuming stores the result, sets the label's
 * sign bit and re-enters transform with null input and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HostContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ForwardingCollector2 owner;

    public HostContinuation(ForwardingCollector2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
