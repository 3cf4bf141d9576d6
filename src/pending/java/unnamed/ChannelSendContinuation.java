/*
 * Continuation for ChannelSendWrapper.emitChannelSend: on resume it stores the value in result,
 * sets the top bit of label, and calls emitChannelSend again with null and itself.
 */
package unnamed;

public final class ChannelSendContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final ChannelSendWrapper owner;

    public ChannelSendContinuation(ChannelSendWrapper channelSendWrapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = channelSendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitChannelSend(null, this);
    }
}
