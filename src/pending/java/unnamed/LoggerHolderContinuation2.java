/*
 * Continuation that saves the value it is resumed with and re-enters LoggerHolder.run for its
 * owner with null and 0.
 */
package unnamed;

public final class LoggerHolderContinuation2 extends ContinuationImpl2 {

    public LoggerHolder holder;
    public final LoggerHolder owner;
    public long delay;
    public int resultState;
    public Object result;

    public LoggerHolderContinuation2(LoggerHolder owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit of resultState and leaves its lower bits
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return
                LoggerHolder.run(owner, null, 0L, this);
    }
}
