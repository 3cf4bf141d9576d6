/*
 * Continuation state for SessionLoader.load: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls load again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation5
extends ContinuationImpl2 {
    public int label;
    public Object result;
    public SessionCallback callback;
    public TimeoutCache session;

    public SuspendingContinuation5(ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SessionLoader.load(null, this);
    }
}
