/*
 * Resumption point for VoiceSessionFactory.fetchServerTime. invokeSuspend saves the result, sets
 * the top bit of suspendState and calls fetchServerTime again with this object so it can continue
 * from its saved state.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public final VoiceSessionFactory owner;
    public int suspendState;

    public DelegatingSuspendContinuation(VoiceSessionFactory owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return owner.fetchServerTime(this);
    }
}
