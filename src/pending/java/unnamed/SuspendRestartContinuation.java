/*
 * Continuation frame for ChannelSendCollector.collectWithRetry. On resumption it stores the
 * incoming result and marks its flags, then re-enters collectWithRetry with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationImpl2 {
    public int flags;
    public Object result;
    public IllegalStateException exception;
    public SessionConfig state;
    public final ChannelSendCollector owner;

    public SuspendRestartContinuation(ChannelSendCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of flags and leaves the lower bits unchanged before control goes back to the
        // owner.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so collectWithRetry runs with this frame and its
        // stored result.
        return this.owner.collectWithRetry(null, this);
    }
}
