/*
 * Continuation for a suspending LoggerHolder.process call: it stores the resumed result and calls
 * process again with itself.
 */
package unnamed;

public final class LoggerHolderContinuation extends BaseContinuation {
    public SessionEvent connection;
    public int label;
    public final LoggerHolder owner;
    public Object result;

    public LoggerHolderContinuation(LoggerHolder outer$iv, BaseContinuation $completion) {
        super($completion);
        owner = outer$iv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which marks the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        return LoggerHolder.process(owner, this);
    }
}
