/*
 * Saves the state of ChainOwner.proceed across a suspension. On resume it stores the result, sets
 * the high bit of label, and calls proceed again with itself.
 */
package unnamed;

public final class DelegatingContinuation3 extends ContinuationImpl2 {
    public final ChainOwner owner;
    public Object result;
    public int label;

    public DelegatingContinuation3(ChainOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The high bit tells proceed that this call resumes this continuation rather than starting
        // a new call.
        return this.owner.proceed((ChainRequest) null, this);
    }
}
