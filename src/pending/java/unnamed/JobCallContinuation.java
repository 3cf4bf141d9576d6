/*
 * Suspension state for ChannelSession.runSession. On resume it stores the result, sets the top bit
 * of label and calls runSession again with this continuation.
 */
package unnamed;

public final class JobCallContinuation extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final ChannelSession channelSession;

    public JobCallContinuation(ChannelSession caller, ContinuationImpl2 restore)
    {
        super(restore);
        this.channelSession = caller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChannelSession.runSession(this.channelSession, this);
    }
}
