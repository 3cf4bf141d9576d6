/*
 * Stores the value that a suspended CombineFlows.combine call resumes with, sets the top bit of
 * label, and re-enters combine with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EbSuspendContinuation extends ContinuationImpl2 {

    public int label;

    public Object result;

    public final CombineFlows owner;

    public EbSuspendContinuation(CombineFlows flows, Continuation completion) {
        this.owner = flows;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = this.label | 0x80000000;
        return this.owner.combine(null, this);
    }
}
