/*
 * Continuation that records the resumed result, sets the sign bit of label, and re-enters
 * StateMachine.runStateMachine with itself as the continuation.
 */
package unnamed;

public final class ContinuationWithStateHolder extends ContinuationImpl2 {
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public ContinuationWithStateHolder(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.runStateMachine(null, this);
    }
}
