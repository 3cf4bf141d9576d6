/*
 * Continuation for CallExecutor.execute that carries the state and caller fields. On resumption it
 * stores the result, sets the sign bit of label and calls execute again with a null provider and
 * this continuation.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationImpl2 {
    public final CallExecutor owner;
    public int label;
    public Object result;
    public TimeoutCache state;
    public CallExecutor caller;

    public SuspendCallContinuation5(CallExecutor owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallExecutor.execute(this.owner, (DefaultsProvider2) null, (ContinuationImpl2) this);
    }
}
