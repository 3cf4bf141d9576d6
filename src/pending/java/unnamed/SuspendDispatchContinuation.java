/*
 * Resumes a suspended StateSyncController.awaitIdle call by re-entering it with this same
 * continuation.
 */
package unnamed;

public final class SuspendDispatchContinuation extends ContinuationImpl2 {
    public Object result;
    public final StateSyncController delegate;
    public int label;

    public SuspendDispatchContinuation(StateSyncController controller, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the top bit of label before calling back into
        // awaitIdle.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.awaitIdle(this);
    }
}
