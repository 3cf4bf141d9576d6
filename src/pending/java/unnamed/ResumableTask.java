/*
 * Continuation frame for TaskRunner.run that holds the task state and a saved value across
 * suspension. On resumption it records the result, sets the top bit of resumeFlags and calls the
 * runner again with this frame as its only non-null argument.
 */
package unnamed;

public final class ResumableTask extends ContinuationImpl2 {

    public TaskState state;
    public Object saved;
    public Object result;
    public int resumeFlags;

    public ResumableTask(
            ContinuationImpl2 continuation
    ) {
        super(
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // mark the state machine as resumed before re-entering it
        this.resumeFlags |= Integer.MIN_VALUE;

        return TaskRunner.run(
                (TaskSource) null,
                (TaskSink) null,
                (ContinuationImpl2) this
        );
    }

}
