/*
 * Suspension frame for the owner's establish call, keeping a connection state across suspensions;
 * resuming stores the result, sets the label's sign bit and calls establish again.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl2 {
    public ConnectionState firstResult;
    public Object result;
    public final Connection owner;
    public int label;

    public ResultContinuation6(Connection owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.establish((ContinuationImpl2) this);
    }
}
