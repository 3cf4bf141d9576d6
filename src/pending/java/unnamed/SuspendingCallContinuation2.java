package unnamed;

/**
 * Continuation frame for a suspending call on SuspendingCallOwner. Each resumption records the
 * result and calls execute again with this frame. The other fields hold values that call keeps
 * between suspensions.
 */
public final class SuspendingCallContinuation2 extends ContinuationFrame {
    public final SuspendingCallOwner owner;
    public Object saved;
    public Object result;
    public PendingState savedState;
    public int label;

    public SuspendingCallContinuation2(SuspendingCallOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so execute continues from its saved step. It
        // is called with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
