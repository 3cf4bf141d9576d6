/*
 * Resumption state for a suspending DelegatingFlow.collect call. invokeSuspend saves the result,
 * sets the top bit of label, and calls collect on the owner again with a null first argument and
 * this continuation.
 */
package unnamed;

public final class ScopedContinuation extends tc2 {
    public Object result;
    public int label;
    public final DelegatingFlow owner;

    public ScopedContinuation(DelegatingFlow owner, sc2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
