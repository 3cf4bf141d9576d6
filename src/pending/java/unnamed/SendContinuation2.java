/*
 * Resumption state for ChannelSender.send that also keeps a MessageChannel between suspensions.
 * invokeSuspend stores the result, sets the top bit of label, and calls send again.
 */
package unnamed;

public final class SendContinuation2 extends tc2 {
    public MessageChannel channel;
    public Object result;
    public int label;

    public SendContinuation2(tc2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelSender.send(null, null, this);
    }
}
