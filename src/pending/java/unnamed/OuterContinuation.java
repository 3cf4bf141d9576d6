/*
 * Acts as the continuation of a suspending emit. When resumed, it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls the owner's emit again, passing itself.
 */
package unnamed;

public final class OuterContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CollectingFlowCollectorObject owner;

    public OuterContinuation(CollectingFlowCollectorObject owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
