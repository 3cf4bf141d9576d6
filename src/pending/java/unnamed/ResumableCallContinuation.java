/*
 * Resume frame for TrackedJobRunner.execute. It stores the value it resumed with, sets the sign
 * bit of labelState and calls execute again with null arguments and itself as the continuation;
 * stateHolder keeps state across the suspension.
 */
package unnamed;

public final class ResumableCallContinuation extends ContinuationImpl2 {
    public TrackedJobState stateHolder;
    public Object result;
    public final TrackedJobRunner owner;
    public int labelState;

    public ResumableCallContinuation(TrackedJobRunner runner, ContinuationImpl2 completion) {
        this.owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells execute that it is resuming from this frame and not starting a new
        // call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
