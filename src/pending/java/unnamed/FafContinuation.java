/*
 * Continuation for SuspendOwner.execute. Resuming it stores the value in result, sets the sign bit
 * of label, and calls execute again with itself. flow holds a LogBuffer on the object.
 */
package unnamed;

public final class FafContinuation extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public int label;
    public LogBuffer flow;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public FafContinuation(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }
}
