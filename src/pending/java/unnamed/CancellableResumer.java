/*
 * Completion handler that reads the awaiter's state through Awaiter.c when run, then passes the
 * awaiter and that state to continuation.a. A FailedState passes through unchanged, and any other
 * state is first mapped by StateBoxes.a. handlesCancelling returns false.
 */
package unnamed;

public final class CancellableResumer extends ResumeNode {
    public final SelectTarget continuation;
    public final Awaiter awaiter;

    public CancellableResumer(Awaiter awaiter, SelectTarget continuation) {
        super();
        this.awaiter = awaiter;
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onComplete(Throwable th) {
        Awaiter awaiter = this.awaiter;
        awaiter.getClass();
        Object obj = Awaiter.c.get(awaiter);
        if (!(obj instanceof FailedState)) {
            obj = StateBoxes.a(obj);
        }
        this.continuation.a(this.awaiter, obj);
    }
}
