/*
 * Resumption point for a suspended BufferedSourceReader.awaitBytes call. It stores the resumed
 * result, sets the sign bit of label while keeping its lower bits, and calls awaitBytes again with
 * 0 and itself.
 */
package unnamed;

public final class SuspendContinuation32 extends ContinuationImpl2 {

    public Object result;
    public final BufferedSourceReader owner;
    public int label;

    public SuspendContinuation32(BufferedSourceReader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.awaitBytes(0, this);
    }
}
