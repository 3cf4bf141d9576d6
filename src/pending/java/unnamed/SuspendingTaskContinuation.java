/*
 * Resume frame for SuspendingTask.proceed. It stores the result and sets the high bit of label to
 * mark a resume. It then re-enters proceed with itself.
 */
package unnamed;

public final class SuspendingTaskContinuation extends ContinuationImpl2 {
    public Object result;
    public final SuspendingTask owner;
    public int label;

    public SuspendingTaskContinuation(SuspendingTask task, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.proceed(this);
    }
}
