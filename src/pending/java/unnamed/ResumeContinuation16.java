/*
 * Suspension state for ElapsedTimeCollector.emit: when resumed, it stores the result and calls
 * emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation16 extends ContinuationImpl {
    public final ElapsedTimeCollector body;
    public Object result;
    public int label;

    public ResumeContinuation16(ElapsedTimeCollector collector, Continuation completion) {
        super(completion);
        this.body = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, so emit reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.body.emit(null, this);
    }
}
