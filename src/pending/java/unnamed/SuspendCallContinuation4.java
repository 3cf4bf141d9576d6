/*
 * A continuation for MappingFlow4.collect. On resumption it stores the result, flags the label,
 * and calls collect again with itself, so collect continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MappingFlow4 flow;

    public SuspendCallContinuation4(MappingFlow4 mappingFlow4, Continuation continuation) {
        super(continuation);
        this.flow = mappingFlow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks that collect is being resumed through this continuation. The
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
