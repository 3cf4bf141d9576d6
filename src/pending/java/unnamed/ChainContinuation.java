/*
 * Suspension frame for ConnectionManager.reconnect. It keeps the manager and, when resumed, stores
 * the value and hands itself back to reconnect.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl2 {
    public ConnectionScope2 sourceA;
    public ErrorHandler sourceB;

    public Object valueA;

    public ErrorHandler sourceC;

    public Object result;
    public final ConnectionManager owner;
    public int label;

    public ChainContinuation(ConnectionManager manager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return ConnectionManager.reconnect(this.owner, null, this);
    }
}
