/*
 * Stores the value that a suspended SafeFlow.collectSafely call resumes with, sets the top bit of
 * label, and re-enters collectSafely with itself as the continuation.
 */
package unnamed;

public final class FafSuspendContinuation extends ContinuationImpl2 {

    public int label;

    public Object result;

    public final SafeFlow owner;

    public FafSuspendContinuation(SafeFlow flow, ContinuationImpl2 completion) {
        this.owner = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = this.label | 0x80000000;
        return this.owner.collectSafely(this);
    }
}
