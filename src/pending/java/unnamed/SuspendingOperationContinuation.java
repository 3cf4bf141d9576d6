/*
 * Continuation frame for SuspendingOperation.run. invokeSuspend saves the resumed result, sets the
 * label's sign bit and re-enters run with a null argument and this frame.
 */
package unnamed;

public final class SuspendingOperationContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendingOperationContinuation(SuspendingOperation owner, CoroutineFrameBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
