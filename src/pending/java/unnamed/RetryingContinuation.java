/*
 * Continuation for UpstreamFlow.resolve. It records the resume value, sets the high bit of
 * labelBits, and calls resolve again with a null collector and itself as the continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl2 {

    public Object result;
    public int labelBits;
    public final UpstreamFlow this$0;

    public RetryingContinuation(UpstreamFlow upstreamFlow, SuspendContinuation completion) {
        super(completion);
        this.this$0 = upstreamFlow;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Marks the continuation as resumed.
        this.labelBits |= 0x80000000;
        // Passing this same object back lets the resumed call see the result and labelBits that
        // were set just above.
        return this.this$0.resolve(null, this);
    }
}
