/*
 * Continuation for SuspendingHandler.handle; on resume it records the result and calls handle
 * again with itself.
 */
package unnamed;

public final class ContinuationWrapper8 extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final SuspendingHandler owner;
    
    public ContinuationWrapper8(final SuspendingHandler owner, final sc2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before re-entering handle with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
