/*
 * Continuation for TaskDelegate.run. On resume, invokeSuspend stores the result, sets the sign bit
 * of label, and calls run again with null and this continuation.
 */
package unnamed;

public final class TaskSuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final TaskDelegate delegate;

    public TaskSuspendContinuation(TaskDelegate delegate, CoroutineContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
