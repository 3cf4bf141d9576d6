/*
 * Continuation state for a suspended emit on BooleanMapCollector. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendState extends ContinuationImpl2 {
    public final BooleanMapCollector owner;
    public Object value;
    public int label;

    public EmitSuspendState(BooleanMapCollector booleanMapCollector, Continuation continuation) {
        super(continuation);
        this.owner = booleanMapCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit changes; the lower bits of label keep what emit stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
