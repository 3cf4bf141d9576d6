/*
 * Continuation for LoggingChannelWrapper2.logReceive. On resume it stores the value in result,
 * sets the top bit of auxState, and calls logReceive again with this object.
 */
package unnamed;

public final class StateMachineContinuation11 extends ContinuationImpl2 {
    public LoggingChannelWrapper2 current;

    public Object result;

    public final LoggingChannelWrapper2 owner;

    public int auxState;

    public StateMachineContinuation11(LoggingChannelWrapper2 handler, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.auxState |= Integer.MIN_VALUE;
        return this.owner.logReceive(this);
    }
}
