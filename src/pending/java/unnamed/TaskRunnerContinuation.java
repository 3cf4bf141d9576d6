/*
 * Keeps the suspended state of TaskRunner.run for one owner: the result to resume with and a label
 * for the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public Object result;
    public final TaskRunner owner;
    public int label;

    public TaskRunnerContinuation(TaskRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, and run is re-entered with the owner held here and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(owner, this);
    }
}
