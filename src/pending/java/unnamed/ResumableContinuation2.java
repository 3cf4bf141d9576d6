/*
 * Continuation frame: on resume it stores the result, sets the sign bit of label, and re-enters
 * delegate.invoke with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public final SuspendInvoker delegate;
    public Object result;
    public int label;

    public ResumableContinuation2(SuspendInvoker delegate, SuspendContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
