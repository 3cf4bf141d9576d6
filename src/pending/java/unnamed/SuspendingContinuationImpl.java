/*
 * Holds the resume state for a suspending connect call. invokeSuspend records the result, sets the
 * top bit of label, and calls SslConnector.connectWithContext again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingContinuationImpl extends ContinuationImpl2 {

    public Object result;

    public ConnectionContext context;

    public int label;

    public SuspendingContinuationImpl(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the resume flag bit of the state label
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null; the callee receives this object, which carries
        // result, context and label.
        return SslConnector.connectWithContext(null, null, null, this);
    }
}
