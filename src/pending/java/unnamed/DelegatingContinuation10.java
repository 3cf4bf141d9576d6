/*
 * Resumption state for WrappingFlow2.resolve. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters resolve with this object.
 */
package unnamed;

public final class DelegatingContinuation10 extends ContinuationImpl2 {
    public Object result;
    public final WrappingFlow2 owner;
    public int label;

    public DelegatingContinuation10(WrappingFlow2 wrappingFlow2, SuspendContinuation continuation) {
        super(continuation);
        this.owner = wrappingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
