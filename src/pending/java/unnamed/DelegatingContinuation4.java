/*
 * Resumption state for ZeroconfServiceGrouper.process. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls process again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends ContinuationImpl2 {

    public final ZeroconfServiceGrouper delegate;
    public Object result;
    public int label;

    public DelegatingContinuation4(ZeroconfServiceGrouper reactiveCache, Continuation continuation) {
        super(continuation);
        this.delegate = reactiveCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
