/*
 * Continuation for SuspendingOperation.run: resuming it saves the incoming value in result, sets
 * the sign bit of state and calls run again with null and itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends tc2 {
    public final SuspendingOperation owner;
    public Object result;
    public int state;

    public SuspendingContinuation3(SuspendingOperation operation, sc2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.state |= 0x80000000;
        return this.owner.run(null, this);
    }
}
