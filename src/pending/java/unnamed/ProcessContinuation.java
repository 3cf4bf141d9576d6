/*
 * Suspension frame bound to a SessionTokenMapper. On resume it records the value, sets label's
 * sign bit while keeping its lower bits, and calls owner.map with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SessionTokenMapper owner;

    public ProcessContinuation(SessionTokenMapper processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
