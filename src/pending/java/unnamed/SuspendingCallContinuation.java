/*
 * Saved state for CallHost.callSuspending across suspension. It keeps the caller, flow, a pending
 * value, and index and limit fields. invokeSuspend stores the result, flags the state's high bit
 * and re-enters that function with the owning host.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public CallHost caller;
    public SqlConnection flow;
    public Object pendingValue;
    public int index;
    public int limit;
    public Object result;
    public final CallHost this$0;
    public int state;

    public SuspendingCallContinuation(CallHost host, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed before re-entering it
        this.state |= Integer.MIN_VALUE;
        return CallHost.callSuspending(this.this$0, null, 0, 0, this);
    }
}
