/*
 * Stores the value a suspended call resumes with, sets the sign bit of label, then calls
 * owner.collect again, passing null and this continuation as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadConfigContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final TransformingCollector3 owner;

    public LoadConfigContinuation(TransformingCollector3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

}
