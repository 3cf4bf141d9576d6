/*
 * Continuation for CapabilityManager.updateCapabilities. It saves the resumed value, sets the top
 * bit of stateBits and re-enters updateCapabilities with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl2 {
    public Object result;
    public final CapabilityManager owner;
    public int stateBits;

    public SuspendingContinuation6(CapabilityManager capabilityManager, ContinuationImpl2 sc) {
        super(sc);
        this.owner = capabilityManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.updateCapabilities(null, this);
    }
}
