/*
 * Keeps the saved state of a suspended PlaybackController.initialize call in fields between
 * suspensions.
 */
package unnamed;

public final class OwnedSuspendContinuation extends ContinuationImpl2 {
    public SessionHandle session;

    public PendingValue value;

    public PlaybackStep step;

    public Object result;

    public final PlaybackController owner;

    public int label;

    public OwnedSuspendContinuation(PlaybackController playbackController, ContinuationImpl2 completion) {
        super(completion);
        this.owner = playbackController;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so initialize continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
