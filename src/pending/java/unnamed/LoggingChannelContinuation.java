/*
 * Coroutine frame for LoggingChannelWrapper.receive. Resuming records the result, sets label's
 * sign bit, and calls receive again with this frame.
 */
package unnamed;

public final class LoggingChannelContinuation extends ContinuationImpl2 {
    /**
     * Not set by the constructor, so it starts null.
     */
    public LoggingChannelWrapper wrapper;
    public final LoggingChannelWrapper owner;
    public int label;
    public Object result;

    public LoggingChannelContinuation(LoggingChannelWrapper owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
