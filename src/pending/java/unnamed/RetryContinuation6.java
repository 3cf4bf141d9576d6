/*
 * The resumption object for RetryRunner.process. On resume it stores the result, sets the sign bit
 * of label, and calls process again with this continuation and a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RetryRunner owner;

    public RetryContinuation6(RetryRunner retryRunner, Continuation continuation) {
        super(continuation);
        this.owner = retryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
