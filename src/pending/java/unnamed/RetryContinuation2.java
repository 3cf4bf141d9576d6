/*
 * Saves RetryOwner.retry across a suspension; on resume it stores the result, marks label's high
 * bit as a resumption, and calls retry again with itself.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl2 {
    public final RetryOwner owner;
    public Object result;
    public int label;

    public RetryContinuation2(RetryOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
