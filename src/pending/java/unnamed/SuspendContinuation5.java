/*
 * Continuation that re-enters SuspendFunctionFlow.collect. invokeSuspend keeps the resume value in
 * result, sets the sign bit of resumeFlags to mark the call as a resumption, and calls collect
 * with itself so collect can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public int resumeFlags;
    public final SuspendFunctionFlow target;
    public SafeCollector handler;
    public Object result;

    public SuspendContinuation5(SuspendFunctionFlow target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
