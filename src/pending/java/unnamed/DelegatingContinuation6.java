/*
 * Saves the resume value and re-enters LoggerHolder.callSuspend with this object as its
 * continuation, so the suspended call continues from the state kept in these fields.
 */
package unnamed;

public final class DelegatingContinuation6 extends ContinuationImpl2 {

    public final LoggerHolder scope;

    public PeerStatus pendingCall;

    public LoggerHolder caller;

    public Object result;

    public int labelState;

    public DelegatingContinuation6(LoggerHolder scope, ContinuationImpl2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of the label.
        this.labelState |= Integer.MIN_VALUE;
        return LoggerHolder.callSuspend(this.scope, null, this);
    }
}
