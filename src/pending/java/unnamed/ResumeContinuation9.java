/*
 * Continuation for a suspending run of ResumeOperation: on resume it stores the result, marks the
 * label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeOperation this$0;

    public ResumeContinuation9(ResumeOperation owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with a null first argument and this object as the continuation.
        return this.this$0.run(null, this);
    }
}
