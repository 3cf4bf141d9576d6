/*
 * Stores the value that a suspended FilteredFlow3.collect call resumes with, then re-enters
 * collect with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EacSuspendContinuation extends ContinuationImpl2 {

    public int label;

    public Object result;

    public final FilteredFlow3 owner;

    public EacSuspendContinuation(FilteredFlow3 flow, Continuation completion) {
        this.owner = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label and keeps the lower bits, before the re-entry.
        label = this.label | 0x80000000;
        return this.owner.collect(null, this);
    }
}
