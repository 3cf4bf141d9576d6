/*
 * Continuation whose atomic decision field works out whether a result arrives before or after the
 * caller suspended. It holds 0 while undecided, and tryResume moves it from 0 to 2 if the result
 * comes first. If the field already holds 1, the result is dispatched to the intercepted delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopeContinuationBase {
    /**
     * The updater lets the volatile int field be compare-and-set without an extra atomic object.
     * The field name string must match the declared field.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public DecisionContinuation(ContinuationHandle delegate, CoroutineEnv context) {
        super(delegate, context);
    }

    @Override
    public final void resumeWithResult(Object result) {
        // Every completion goes through tryResume, so the same decision rules apply.
        tryResume(result);
    }

    @Override
    public final void tryResume(Object value) {
        AtomicIntegerFieldUpdater updater = DecisionContinuation.decisionUpdater;
        do {
            int decision;
            if ((decision = updater.get(this)) != 0) {
                // Decision 1: the caller already suspended, so resume through the intercepted continuation
                if (decision == 1) {
                    ContinuationHandle intercepted = CoroutineIntrinsics.intercepted(this.delegate);
                    // A FailedResult is turned into a FailureResult carrying the same cause before
                    // dispatch.
                    if (value instanceof FailedResult) {
                        Throwable cause = ((FailedResult) value).cause;
                        value = new FailureResult(cause);
                    }
                    DispatchedResume.resumeCancellable(intercepted, value);
                    return;
                }
                // Any decision other than 0 or 1 means a result has already been taken, so a
                // second resume is rejected.
                throw new IllegalStateException("Already resumed");
            }
        } while (!DecisionContinuation.decisionUpdater.compareAndSet(this, 0, 2));
    }
}
