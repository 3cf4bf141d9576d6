/*
 * Continuation for a suspending call that holds a captured block. On resume it stores the result,
 * sets the high bit of state and re-enters ResumeOperations.resume with itself as the
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Function0 block;
    public Object result;
    public int state;

    public ResumeContinuation(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return ResumeOperations.resume(null, null, null, null, null, null, this);
    }
}
