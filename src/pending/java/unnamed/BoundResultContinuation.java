/*
 * Suspension frame for ProviderFlowAdapter.resolve, holding the resumed result and the label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoundResultContinuation extends ContinuationImpl2 {
    public final ProviderFlowAdapter owner;
    public Object result;
    public int label;

    public BoundResultContinuation(ProviderFlowAdapter providerFlowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = providerFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before resolve is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
