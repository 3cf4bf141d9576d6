/*
 * Continuation that saves the resume value in result, sets the top bit of label, and calls
 * WrappingFlow5.emit again with null and itself.
 */
package unnamed;

public final class WrappingFlowContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final WrappingFlow5 owner;

    public WrappingFlowContinuation(WrappingFlow5 wrappingFlow5, SuspendContinuation continuation) {
        super(continuation);
        this.owner = wrappingFlow5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
