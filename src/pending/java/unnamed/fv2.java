/*
 * Continuation that stores the resumed result, sets the sign bit of label and hands itself back to
 * its owner's resume method.
 */
package unnamed;

public final class fv2 extends Continuation3 {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public fv2(ContinuationOwner owner, sc2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
