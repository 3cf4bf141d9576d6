/*
 * Resumption record for ConvertingFlow3.convert: invokeSuspend saves the result, sets the sign bit
 * of label, and calls convert again with this continuation so it can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingContinuation2 extends ContinuationImpl2 {

    public final ConvertingFlow3 owner;
    public Object result;
    public int label;

    public RetryingContinuation2(ConvertingFlow3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.convert(null, this);
    }
}
