/*
 * Continuation that stores the resumed value, flags resumption in the sign bit of state and hands
 * itself back to the StepRunner's run.
 */
package unnamed;

public final class SuspendingStep extends ContinuationImpl2 {
    public Object value;
    public final StepRunner delegate;
    public int state;

    public SuspendingStep(StepRunner ot4Var, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = ot4Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        this.delegate.run(this);
        // Whatever run returns, invokeSuspend reports sf2.COROUTINE_SUSPENDED.
        return sf2.COROUTINE_SUSPENDED;
    }
}
