/*
 * Saved state for a suspended SessionStateLoader.load call; on resume it stores the result, sets
 * label's sign bit and calls load again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public WorkflowManager sessionState;
    public Object result;
    public int label;

    public StateContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionStateLoader.load(null, this);
    }
}
