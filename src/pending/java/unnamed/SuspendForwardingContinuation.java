/*
 * A continuation for Reconnector.reconnect: on resume it stores the result, sets the sign bit of
 * label and calls reconnect with itself.
 */
package unnamed;

public final class SuspendForwardingContinuation extends ContinuationImpl2 {
    public long J$0;
    public SessionHandle L$0;
    public Object result;
    public final Reconnector this$0;
    public int label;

    public SuspendForwardingContinuation(Reconnector reconnector, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = reconnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; only this continuation is carried into the call.
        return this.this$0.reconnect(null, this);
    }
}
