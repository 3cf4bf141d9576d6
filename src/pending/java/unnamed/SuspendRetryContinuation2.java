/*
 * The resumption frame for Connection2.execute. It keeps the incoming result and re-invokes
 * execute with null, null, 0L and itself.
 */
package unnamed;

public final class SuspendRetryContinuation2 extends ContinuationImpl2 {
    public Object value;
    public final Connection2 owner;
    public int label;

    public SuspendRetryContinuation2(final Connection2 connection2, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = connection2;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        // The sign bit on label tells execute that this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0L, this);
    }
}
