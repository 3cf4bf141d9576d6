/*
 * Suspension frame for AudioSessionBase.enableAudioStream. On resumption it stores the result,
 * sets the sign bit of stateBits and calls enableAudioStream again with the owner, false, null and
 * itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public final AudioSessionBase owner;
    public Object result;

    public int stateBits;

    public OwnerContinuation(AudioSessionBase audioSession, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = audioSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AudioSessionBase.enableAudioStream(this.owner, false, null, this);
    }
}
