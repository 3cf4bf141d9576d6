/*
 * Stores the value it is resumed with and re-enters FlowMapper4.emit with itself, so emit can read
 * result and label to continue where it suspended.
 */
package unnamed;

public final class ResumableCall4
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowMapper4 mapper;

    public ResumableCall4(FlowMapper4 flowMapper4, SuspendContinuation continuation) {
        this.mapper = flowMapper4;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the call as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
