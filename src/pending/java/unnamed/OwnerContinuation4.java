/*
 * Continuation record for StateOwner.process. On resume it stores the result, sets the sign bit of
 * label, and calls process again with this object so process can pick up its saved state.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl2 {

    public final StateOwner owner;
    public int label;
    public Object result;

    public OwnerContinuation4(StateOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
