/*
 * Keeps the suspended state of FlowCollectorAdapter4.collect. On resume it stores the result,
 * flags the call as resumed and re-enters collect with itself, passing null as the collector.
 */
package unnamed;

public final class OwnerStepContinuation extends ContinuationImpl2 {
    /**
     * Value or failure passed in by the latest resume.
     */
    public Object result;
    public final FlowCollectorAdapter4 owner;
    public int resultState;

    public OwnerStepContinuation(FlowCollectorAdapter4 ownerAdapter, CoroutineContinuation completion) {
        super(completion);
        this.owner = ownerAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
