/*
 * Suspension frame for the owner's collect call, holding a first result across suspensions;
 * resuming stores the result, sets the label's sign bit and re-enters collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstResultContinuation extends ContinuationImpl2 {
    public Object firstResult;
    public Object result;
    public final DropFirstWhenFlow owner;
    public int label;

    public FirstResultContinuation(DropFirstWhenFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
