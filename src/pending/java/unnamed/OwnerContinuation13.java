/*
 * Continuation for SocketPeerTransport.run that keeps the owner, the frame and step fields and the
 * last result. On resumption it records the result, sets the sign bit of label and calls run again
 * with itself.
 */
package unnamed;

public final class OwnerContinuation13 extends ContinuationImpl2 {
    public TimeoutCache frame;
    public int step;
    public Object result;
    public final SocketPeerTransport owner;
    public int label;

    public OwnerContinuation13(SocketPeerTransport owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SocketPeerTransport.run(this.owner, null, this);
    }
}
