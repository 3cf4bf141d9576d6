/*
 * Saved state for a suspended RetryOwner.retry call: label, the resumed result and a
 * PeerSessionInfo in L$0. On resume it stores the result, sets label's sign bit and calls retry
 * again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public PeerSessionInfo L$0;
    public int label;
    public Object result;
    public final RetryOwner this$0;

    public RetryContinuation(RetryOwner retryOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry((PeerSessionInfo) null, (ContinuationImpl) this);
    }
}
