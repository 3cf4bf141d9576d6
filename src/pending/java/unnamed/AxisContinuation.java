/*
 * Continuation state for ByteSourceReader.read: on resume it stores the incoming value, sets the
 * sign bit of label, and calls read again with null arguments and itself.
 */
package unnamed;

public final class AxisContinuation extends ContinuationImpl2 {
    public ByteSource source;
    public Deferrable deferrable;
    public Object result;
    public int label;

    public AxisContinuation(ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ByteSourceReader.read(null, null, this);
    }
}
