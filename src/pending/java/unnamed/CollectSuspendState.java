/*
 * Continuation state for a suspended collect on CollectingFlow. invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters collect with itself, so collect picks its
 * progress up from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSuspendState extends ContinuationImpl2 {
    public final CollectingFlow owner;
    public Object result;
    public int label;

    public CollectSuspendState(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep whatever collect stored there.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
