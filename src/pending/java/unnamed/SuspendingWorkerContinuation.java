/*
 * Continuation frame that keeps SuspendingWorker's working state in its fields between
 * suspensions. When resumed, it stores the result, sets the top bit of label, and calls runSuspend
 * again with itself.
 */
package unnamed;

public final class SuspendingWorkerContinuation extends ContinuationFrame {
    public WorkItem input;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public final SuspendingWorker owner;
    /**
     * The low bits are the resume point. The top bit is set on each resume through invokeSuspend.
     */
    public int label;

    public SuspendingWorkerContinuation(SuspendingWorker owner, ContinuationFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // flag the frame as resumed
        label |= 0x80000000;
        // The input is null and the int argument is 0 here, so only this frame carries state into
        // the re-entered call.
        return SuspendingWorker.runSuspend(owner, null, 0, this);
    }
}
