/*
 * Continuation that stores a resumed result and re-enters owner.call with itself as the last
 * argument.
 */
package unnamed;

public final class SuspendingCallContinuation4 extends ContinuationImpl2
{
    public final SuspendingCall owner;
    public int label;
    public Object result;
    public Object lastValue;
    
    public SuspendingCallContinuation4(final SuspendingCall owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
