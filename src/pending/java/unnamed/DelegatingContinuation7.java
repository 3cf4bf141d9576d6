/*
 * On resumption it stores the resumed value in result, sets the sign bit of label, and calls
 * EventRelay.fetch again with null and itself. Execution therefore re-enters fetch instead of
 * continuing here.
 */
package unnamed;

/**
 * Continuation of the suspending call in EventRelay.fetch.
 */
public final class DelegatingContinuation7 extends ContinuationImpl2 {
    public Object result;
    public final EventRelay owner;
    public int label;

    public DelegatingContinuation7(EventRelay obj, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
