/*
 * Holds the state of a suspended ChannelSenderCollector.collect call. On resume it stores the
 * result, sets the sign bit of label to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class DelegatingContinuation11 extends ContinuationImpl2 {
    public DelegatingContinuation11(ChannelSenderCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final ChannelSenderCollector owner;
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
