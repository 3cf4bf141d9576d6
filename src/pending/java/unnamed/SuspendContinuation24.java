/*
 * Continuation that resumes a suspended ConnectionHandler.execute call. invokeSuspend records the
 * resumed result, flags label and calls execute again with this object. A suspension marker is
 * passed through unchanged, while any other result is wrapped in BoxedResult.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationImpl2
{
    public final ConnectionHandler handler;
    public Object result;
    public int label;
    
    public SuspendContinuation24(final ConnectionHandler handler, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.handler = handler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        final Object obj = this.handler.execute(null, 0, 0L, this);
        if (obj == SuspensionMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new BoxedResult(obj);
    }
}
