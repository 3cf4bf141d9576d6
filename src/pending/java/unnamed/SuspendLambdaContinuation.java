/*
 * Continuation for SuspendingAction.execute; it stores the resumed result and runs execute again
 * with a null first argument and itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public SuspendLambdaContinuation(SuspendingAction owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before entering again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
