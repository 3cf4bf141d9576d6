/*
 * Continuation that keeps the suspended state of ApiClient2.send; its fields carry values from one
 * resumption to the next.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl2 {
    public Describable describable;
    public RequestPayload payload;
    public CodecHolder codecs;
    public Decoder decoder;
    public Object result;
    public final ApiClient2 owner;
    public int label;

    public InvokeSuspendContinuation(ApiClient2 owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit (Integer.MIN_VALUE) of label while keeping the lower state bits, then
        // re-enters send with a null request and this continuation.
        this.label |= -2147483648;
        return owner.send((PendingRequest) null, (ContinuationImpl2) this);
    }
}
