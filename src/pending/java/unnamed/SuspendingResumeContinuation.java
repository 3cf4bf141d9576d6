/*
 * On resumption, stores the incoming value in result, sets the sign bit of label and calls the
 * owner's handle again, with null as its first argument and this continuation as its second.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendingResumeContinuation(SuspendingHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
