/*
 * Suspension frame for SuspendTasks.execute that keeps scope, context, step and a pending
 * throwable across suspensions. invokeSuspend stores the result, marks the resume and calls
 * execute again with this frame.
 */
package unnamed;

public final class ExecuteContinuation extends tc2 {
    public TaskScope L$0;
    public TaskContext L$1;
    public TaskStep L$2;
    public Throwable L$3;
    public Object result;
    public int label;

    public ExecuteContinuation(tc2 continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.execute(null, null, null, null, null, this);
    }
}
