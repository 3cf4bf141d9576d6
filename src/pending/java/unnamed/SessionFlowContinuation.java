/*
 * Continuation that saves the resume value in result, sets the top bit of label, and calls
 * emitSession on its owner again with null and itself.
 */
package unnamed;

public final class SessionFlowContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public final SessionFlowWrapper owner;

    public SessionFlowContinuation(SessionFlowWrapper sessionFlowWrapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = sessionFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitSession(null, this);
    }
}
