/*
 * Suspension frame bound to a WrappingTransformer. invokeSuspend records the resumed value, sets
 * the sign bit of label while keeping its lower bits, and calls owner.transform with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final WrappingTransformer owner;

    public OwnerContinuation9(WrappingTransformer transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
