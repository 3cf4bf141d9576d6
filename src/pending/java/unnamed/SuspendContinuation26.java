/*
 * Continuation state for a suspending call on owner. It stores the resumed result and re-enters
 * owner.call with itself.
 */
package unnamed;

public final class SuspendContinuation26 extends ContinuationImpl2 {
    public final SuspendingCall owner;
    public String tag;
    public Object result;
    public int label;

    public SuspendContinuation26(SuspendingCall owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, which lets call tell a resumption apart
        // from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
