/*
 * Continuation frame for SuspendTask.run. Resuming stores the incoming result, sets the top bit of
 * label, and re-enters run with this same frame, returning whatever run returns.
 */
package unnamed;

public final class SuspendTaskContinuation extends ContinuationImpl2 {
    public Object result;
    public final SuspendTask owner;
    public int label;

    /**
     * Creates a new instance.
     */
    public SuspendTaskContinuation(final SuspendTask task, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
