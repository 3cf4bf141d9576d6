/*
 * Holds the suspended state of the guard's collect call; when resumed, it stores the result and
 * re-enters collect, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CollectGuard guard;

    public SourceContinuation(CollectGuard guard, Continuation completion) {
        super(completion);
        this.guard = guard;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, before collect is called again.
        this.label |= Integer.MIN_VALUE;
        return this.guard.collect(null, this);
    }
}
