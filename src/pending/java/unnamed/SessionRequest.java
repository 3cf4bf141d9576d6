/*
 * Continuation that resumes Action.run for owner. invokeSuspend stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls Action.run again with itself.
 */
package unnamed;

public final class SessionRequest extends ContinuationImpl2 {
    public PendingValue resultHolder;
    public Object result;
    public final Action owner;
    public int label;

    public SessionRequest(Action owner, ContinuationImpl2 tc) {
        super(tc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Action.run(this.owner, null, this);
    }
}
