/*
 * Resumes a suspended LocalServerService.runWhileActive call by re-entering it with this same
 * continuation.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl2 {
    public Object result;
    public final LocalServerService delegate;
    public int label;

    public SuspendRetryContinuation(LocalServerService service, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Stores the resumed value and sets the top bit of label before calling back into
        // runWhileActive.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runWhileActive(this);
    }
}
