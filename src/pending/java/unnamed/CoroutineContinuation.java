/*
 * Holds the result and label of a suspended MappingCollector4.emit call; resuming stores the
 * result, sets the sign bit of label and calls emit with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MappingCollector4 owner;

    public CoroutineContinuation(MappingCollector4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
