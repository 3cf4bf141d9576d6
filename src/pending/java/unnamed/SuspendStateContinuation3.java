/*
 * Suspension frame bound to a SuspendStateMachine6. On resumption it saves the result, sets the
 * sign bit of label and calls the machine's execute with a null first argument and itself.
 */
package unnamed;

public final class SuspendStateContinuation3 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final SuspendStateMachine6 stateMachine;

    public SuspendStateContinuation3(SuspendStateMachine6 stateMachine, SuspendContinuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
