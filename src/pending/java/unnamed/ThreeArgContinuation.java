/*
 * Resumption state for FlowOperators.bindResult, with transform and block as saved slots.
 * invokeSuspend stores the result, sets label's sign bit and re-enters bindResult with this
 * object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreeArgContinuation extends ContinuationImpl2 {
    public Function3 transform;
    public Object block;
    public Object result;
    public int label;

    public ThreeArgContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.bindResult(null, null, null, this);
    }
}
