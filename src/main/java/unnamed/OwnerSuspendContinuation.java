/*
 * Holds the state of a suspended MappedFlow4.collect call. Resuming stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters collect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow4 owner;

    public OwnerSuspendContinuation(MappedFlow4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return this.owner.collect(null, this);
    }
}
