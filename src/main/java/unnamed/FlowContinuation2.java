/*
 * Continuation frame for a suspending FlowCombiner2.collect call. On resume it stores the result,
 * sets the sign bit of resultFlags, and calls collect again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl {
    public final FlowCombiner2 owner;
    public Object result;
    public int resultFlags;

    public FlowContinuation2(FlowCombiner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
