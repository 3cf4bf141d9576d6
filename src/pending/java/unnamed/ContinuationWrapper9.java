/*
 * Resumes a suspended PlaybackController.loadTrack call with the value it was waiting for.
 */
package unnamed;

public final class ContinuationWrapper9 extends ContinuationImpl2 {
    public int labelState;
    public SessionHost currentItem;
    public SharedInstanceHolder4 currentStage;
    public String pendingKey;
    public Object result;
    public final PlaybackController owner;

    public ContinuationWrapper9(PlaybackController owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelState flags the re-entry into loadTrack as a resumption
        // with this object.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.loadTrack(this);
    }
}
