/*
 * Holds the suspended state of WrappingFlowCollector2.resolve. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls resolve again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation4 extends Continuation3 {
    public Object result;
    public int label;
    public final WrappingFlowCollector2 owner;

    public SuspendStateContinuation4(WrappingFlowCollector2 owner, Continuation callSite) {
        super(callSite);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
