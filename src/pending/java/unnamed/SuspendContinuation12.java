package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending run of SuspendOperation: on resume it saves the result, marks the
 * label and calls run again with itself.
 */
public final class SuspendContinuation12 extends ContinuationImpl2 {
    public Object result;
    public final SuspendOperation this$0;
    public int label;

    public SuspendContinuation12(SuspendOperation owner, Continuation completion) {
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
