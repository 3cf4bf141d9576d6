/*
 * A continuation for SuspendingOperation.execute that stores the resumed result, sets the sign bit
 * of label and calls execute again with null and itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends tc2 {
    public Object result;
    public int label;

    public final SuspendingOperation owner;

    public SuspendingContinuation8(final SuspendingOperation owner, final sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
