/*
 * Suspended state for ConnectionStore.load. Resuming stores the result, sets label's top bit to
 * mark a resume, and calls load again with a null connection and this object.
 */
package unnamed;

public final class StateMachineContinuation8 extends ContinuationImpl2 {
    public SqlConnection state;
    public final ConnectionStore owner;
    public int label;
    public Object result;

    public StateMachineContinuation8(ConnectionStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.load((SqlConnection) null, ((ContinuationImpl2) this));
    }
}
