/*
 * Continuation frame for TransformingFlow5.resolve: invokeSuspend records the result, ORs
 * Integer.MIN_VALUE into label and calls resolve again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper11 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TransformingFlow5 owner;

    public ContinuationWrapper11(TransformingFlow5 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
