/*
 * Suspension frame for ResourceScope.withResource; on resume it stores the result, sets label's
 * sign bit and calls withResource with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineStateContinuation extends ContinuationImpl2 {

    public Object first;
    public Object second;
    public CoroutineContext context;
    public int label;

    public Object result;

    public CoroutineStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResourceScope.withResource(null, null, null, null, this);
    }
}
